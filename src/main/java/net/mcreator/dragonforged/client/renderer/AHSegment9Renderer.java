/*
 * Draws AHSegment9Entity on the client through GeckoLib: the constructor gives GeoEntityRenderer
 * an AHSegment9Model for geometry, animation and texture, and getRenderType, called while drawing,
 * builds the render type from that entity's texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.AHSegment9Entity;
import net.mcreator.dragonforged.entity.model.AHSegment9Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AHSegment9Renderer extends GeoEntityRenderer<AHSegment9Entity> {
	/**
	 * The Context goes up unchanged, and each renderer instance keeps its own new model object.
	 */
	public AHSegment9Renderer(EntityRendererProvider.Context context) {
		super(context, new AHSegment9Model());
	}

	@Override
	public RenderType getRenderType(AHSegment9Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so AHSegment9Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
