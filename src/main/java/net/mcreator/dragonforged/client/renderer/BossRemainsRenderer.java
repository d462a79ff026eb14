/*
 * Draws BossRemainsEntity on the client through GeckoLib: the constructor gives GeoEntityRenderer
 * a BossRemainsModel for geometry, animation and texture, and getRenderType, called while drawing,
 * builds the render type from that entity's texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.BossRemainsEntity;
import net.mcreator.dragonforged.entity.model.BossRemainsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BossRemainsRenderer extends GeoEntityRenderer<BossRemainsEntity> {
	/**
	 * The Context is passed up unchanged, and each renderer instance owns its own new model
	 * object.
	 */
	public BossRemainsRenderer(EntityRendererProvider.Context context) {
		super(context, new BossRemainsModel());
	}

	@Override
	public RenderType getRenderType(BossRemainsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so BossRemainsModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
