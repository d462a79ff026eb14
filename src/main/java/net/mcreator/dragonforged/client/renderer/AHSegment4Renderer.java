/*
 * Draws AHSegment4Entity on the client through GeckoLib: the constructor gives GeoEntityRenderer
 * an AHSegment4Model for geometry, animation and texture, and getRenderType, called while drawing,
 * builds the render type from that entity's texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.AHSegment4Entity;
import net.mcreator.dragonforged.entity.model.AHSegment4Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AHSegment4Renderer extends GeoEntityRenderer<AHSegment4Entity> {
	/**
	 * The Context is passed up unchanged, and each renderer instance owns its own new model
	 * object.
	 */
	public AHSegment4Renderer(EntityRendererProvider.Context context) {
		super(context, new AHSegment4Model());
	}

	@Override
	public RenderType getRenderType(AHSegment4Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so AHSegment4Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
