/*
 * Draws ArchydraPassiveEntity on the client through GeckoLib: the constructor gives
 * GeoEntityRenderer an ArchydraPassiveModel that supplies geometry, animation and texture, and
 * getRenderType, called while each entity is drawn, builds the render type from that entity's
 * texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.ArchydraPassiveEntity;
import net.mcreator.dragonforged.entity.model.ArchydraPassiveModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArchydraPassiveRenderer extends GeoEntityRenderer<ArchydraPassiveEntity> {
	/**
	 * The Context is passed up unchanged, and each renderer instance owns its own new model
	 * object.
	 */
	public ArchydraPassiveRenderer(EntityRendererProvider.Context context) {
		super(context, new ArchydraPassiveModel());
	}

	@Override
	public RenderType getRenderType(ArchydraPassiveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so ArchydraPassiveModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
