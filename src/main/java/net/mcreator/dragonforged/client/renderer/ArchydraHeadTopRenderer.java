/*
 * Draws ArchydraHeadTopEntity on the client through GeckoLib: the constructor gives
 * GeoEntityRenderer an ArchydraHeadTopModel that supplies geometry, animation and texture, and
 * getRenderType, called while each entity is drawn, builds the render type from that entity's
 * texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.ArchydraHeadTopEntity;
import net.mcreator.dragonforged.entity.model.ArchydraHeadTopModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArchydraHeadTopRenderer extends GeoEntityRenderer<ArchydraHeadTopEntity> {
	/**
	 * The Context is passed up unchanged, and each renderer instance owns its own new model
	 * object.
	 */
	public ArchydraHeadTopRenderer(EntityRendererProvider.Context context) {
		super(context, new ArchydraHeadTopModel());
	}

	@Override
	public RenderType getRenderType(ArchydraHeadTopEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so ArchydraHeadTopModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
