/*
 * Draws HSegment6Entity through GeckoLib: the superclass renders the geometry and animation
 * supplied by an HSegment6Model, and getRenderType below picks the render type from the entity's
 * own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.HSegment6Entity;
import net.mcreator.dragonforged.entity.model.HSegment6Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HSegment6Renderer extends GeoEntityRenderer<HSegment6Entity> {
	public HSegment6Renderer(EntityRendererProvider.Context context) {
		// One HSegment6Model is created here, once per renderer, and the superclass keeps it for
		// all later draws.
		super(context, new HSegment6Model());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused; only the entity decides the
	 * render type.
	 */
	@Override
	public RenderType getRenderType(HSegment6Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so HSegment6Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
