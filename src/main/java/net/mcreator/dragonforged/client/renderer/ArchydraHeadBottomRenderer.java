/*
 * Draws ArchydraHeadBottomEntity on the client through GeckoLib: the constructor gives
 * GeoEntityRenderer an ArchydraHeadBottomModel that supplies geometry, animation and texture, and
 * getRenderType, called while each entity is drawn, builds the render type from that entity's
 * texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.ArchydraHeadBottomEntity;
import net.mcreator.dragonforged.entity.model.ArchydraHeadBottomModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArchydraHeadBottomRenderer extends GeoEntityRenderer<ArchydraHeadBottomEntity> {
	/**
	 * The Context is passed to the superclass unchanged, and each renderer instance owns its own
	 * new model object.
	 */
	public ArchydraHeadBottomRenderer(EntityRendererProvider.Context context) {
		super(context, new ArchydraHeadBottomModel());
	}

	@Override
	public RenderType getRenderType(ArchydraHeadBottomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so ArchydraHeadBottomModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
