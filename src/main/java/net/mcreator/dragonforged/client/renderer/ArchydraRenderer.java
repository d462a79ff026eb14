/*
 * Draws ArchydraEntity on the client through GeckoLib: the constructor gives GeoEntityRenderer an
 * ArchydraModel for geometry, animation and texture, and getRenderType, called while drawing,
 * builds the render type from that entity's texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.ArchydraEntity;
import net.mcreator.dragonforged.entity.model.ArchydraModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArchydraRenderer extends GeoEntityRenderer<ArchydraEntity> {
	/**
	 * The Context is passed up unchanged, and each renderer owns its own new model object.
	 */
	public ArchydraRenderer(EntityRendererProvider.Context context) {
		super(context, new ArchydraModel());
	}

	@Override
	public RenderType getRenderType(ArchydraEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so ArchydraModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
