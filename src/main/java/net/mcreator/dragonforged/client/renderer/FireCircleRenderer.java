/*
 * Draws FireCircleEntity through GeckoLib: the superclass renders the geometry and animation
 * supplied by a FireCircleModel, and getRenderType below picks the render type from the entity's
 * own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.FireCircleEntity;
import net.mcreator.dragonforged.entity.model.FireCircleModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FireCircleRenderer extends GeoEntityRenderer<FireCircleEntity> {
	public FireCircleRenderer(EntityRendererProvider.Context context) {
		// One FireCircleModel is created here, once per renderer, and the superclass keeps it for
		// all later draws.
		super(context, new FireCircleModel());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused, so the render type depends
	 * only on the entity passed in.
	 */
	@Override
	public RenderType getRenderType(FireCircleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so FireCircleModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
