/*
 * Draws HSegment10Entity through GeckoLib: the superclass renders the geometry and animation
 * supplied by an HSegment10Model, and getRenderType below picks the render type from the entity's
 * own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.HSegment10Entity;
import net.mcreator.dragonforged.entity.model.HSegment10Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HSegment10Renderer extends GeoEntityRenderer<HSegment10Entity> {
	public HSegment10Renderer(EntityRendererProvider.Context context) {
		// One HSegment10Model is created here, once per renderer, and the superclass keeps it for
		// all later draws.
		super(context, new HSegment10Model());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused, so the render type depends
	 * only on the entity.
	 */
	@Override
	public RenderType getRenderType(HSegment10Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so HSegment10Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
