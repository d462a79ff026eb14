/*
 * Draws AHSegment8Entity on the client through GeckoLib: the constructor gives GeoEntityRenderer
 * an AHSegment8Model for geometry, animation and texture, and getRenderType, called while drawing,
 * builds the render type from that entity's texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.AHSegment8Entity;
import net.mcreator.dragonforged.entity.model.AHSegment8Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AHSegment8Renderer extends GeoEntityRenderer<AHSegment8Entity> {
	/**
	 * The Context is passed up unchanged, and each renderer instance owns its own new model
	 * object.
	 */
	public AHSegment8Renderer(EntityRendererProvider.Context context) {
		super(context, new AHSegment8Model());
	}

	@Override
	public RenderType getRenderType(AHSegment8Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so AHSegment8Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
