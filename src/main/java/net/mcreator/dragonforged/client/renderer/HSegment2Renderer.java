/*
 * Draws HSegment2Entity through GeckoLib: the superclass renders the geometry and animation
 * supplied by an HSegment2Model, and getRenderType below picks the render type from the entity's
 * own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.HSegment2Entity;
import net.mcreator.dragonforged.entity.model.HSegment2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HSegment2Renderer extends GeoEntityRenderer<HSegment2Entity> {
	public HSegment2Renderer(EntityRendererProvider.Context context) {
		// One HSegment2Model is created here, once per renderer, and the superclass keeps it for
		// all later draws.
		super(context, new HSegment2Model());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused; only the entity decides the
	 * render type.
	 */
	@Override
	public RenderType getRenderType(HSegment2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so HSegment2Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
