/*
 * Draws HolyCircleEntity through GeckoLib: the superclass renders the geometry and animation
 * supplied by a HolyCircleModel, and getRenderType below picks the render type from the entity's
 * own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.HolyCircleEntity;
import net.mcreator.dragonforged.entity.model.HolyCircleModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HolyCircleRenderer extends GeoEntityRenderer<HolyCircleEntity> {
	public HolyCircleRenderer(EntityRendererProvider.Context context) {
		// One HolyCircleModel is created here, once per renderer, and the superclass keeps it for
		// all later draws.
		super(context, new HolyCircleModel());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused, so the render type depends
	 * only on the entity.
	 */
	@Override
	public RenderType getRenderType(HolyCircleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so HolyCircleModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
