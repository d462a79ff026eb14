/*
 * Draws HSegment3Entity through GeckoLib: the superclass renders the geometry and animation
 * supplied by an HSegment3Model, and getRenderType below picks the render type from the entity's
 * own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.HSegment3Entity;
import net.mcreator.dragonforged.entity.model.HSegment3Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HSegment3Renderer extends GeoEntityRenderer<HSegment3Entity> {
	public HSegment3Renderer(EntityRendererProvider.Context context) {
		// One HSegment3Model is created here, once per renderer, and the superclass keeps it for
		// all later draws.
		super(context, new HSegment3Model());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused; only the entity decides the
	 * render type.
	 */
	@Override
	public RenderType getRenderType(HSegment3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so HSegment3Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
