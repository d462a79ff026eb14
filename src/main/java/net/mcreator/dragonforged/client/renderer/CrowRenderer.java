/*
 * Draws CrowEntity on the client through GeckoLib: the constructor gives GeoEntityRenderer a
 * CrowModel for geometry, animation and texture, and getRenderType, called while drawing, builds
 * the render type from that entity's texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.CrowEntity;
import net.mcreator.dragonforged.entity.model.CrowModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrowRenderer extends GeoEntityRenderer<CrowEntity> {
	/**
	 * The Context is passed up unchanged, and each renderer owns a new model object.
	 */
	public CrowRenderer(EntityRendererProvider.Context context) {
		super(context, new CrowModel());
	}

	@Override
	public RenderType getRenderType(CrowEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so CrowModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
