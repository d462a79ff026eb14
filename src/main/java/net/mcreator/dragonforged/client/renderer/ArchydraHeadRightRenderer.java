/*
 * Draws ArchydraHeadRightEntity on the client through GeckoLib: the constructor gives
 * GeoEntityRenderer an ArchydraHeadRightModel that supplies geometry, animation and texture, and
 * getRenderType, called while each entity is drawn, builds the render type from that entity's
 * texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.ArchydraHeadRightEntity;
import net.mcreator.dragonforged.entity.model.ArchydraHeadRightModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArchydraHeadRightRenderer extends GeoEntityRenderer<ArchydraHeadRightEntity> {
	/**
	 * The Context is passed up unchanged, and each renderer instance owns its own new model
	 * object.
	 */
	public ArchydraHeadRightRenderer(EntityRendererProvider.Context context) {
		super(context, new ArchydraHeadRightModel());
	}

	@Override
	public RenderType getRenderType(ArchydraHeadRightEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so ArchydraHeadRightModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
