/*
 * Draws HSegment5Entity through GeckoLib: the superclass renders the geometry and animation
 * supplied by an HSegment5Model, and getRenderType below picks the render type from the entity's
 * own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.HSegment5Entity;
import net.mcreator.dragonforged.entity.model.HSegment5Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HSegment5Renderer extends GeoEntityRenderer<HSegment5Entity> {
	public HSegment5Renderer(EntityRendererProvider.Context context) {
		// One HSegment5Model is created here, once per renderer, and the superclass keeps it for
		// all later draws.
		super(context, new HSegment5Model());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused; only the entity decides the
	 * render type.
	 */
	@Override
	public RenderType getRenderType(HSegment5Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so HSegment5Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
