/*
 * Draws AHSegment7Entity on the client through GeckoLib: the constructor gives GeoEntityRenderer
 * an AHSegment7Model for geometry, animation and texture, and getRenderType, called while drawing,
 * builds the render type from that entity's texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.AHSegment7Entity;
import net.mcreator.dragonforged.entity.model.AHSegment7Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AHSegment7Renderer extends GeoEntityRenderer<AHSegment7Entity> {
	/**
	 * The Context is handed to the superclass as is, and each renderer instance owns a fresh model
	 * object.
	 */
	public AHSegment7Renderer(EntityRendererProvider.Context context) {
		super(context, new AHSegment7Model());
	}

	@Override
	public RenderType getRenderType(AHSegment7Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so AHSegment7Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
