/*
 * Renders AHSegment1Entity through GeckoLib's GeoEntityRenderer, which takes its geometry and
 * textures from the AHSegment1Model passed to it. Only the render type is changed from the base
 * renderer.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.AHSegment1Entity;
import net.mcreator.dragonforged.entity.model.AHSegment1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AHSegment1Renderer extends GeoEntityRenderer<AHSegment1Entity> {
	public AHSegment1Renderer(EntityRendererProvider.Context context) {
		super(context, new AHSegment1Model());
	}

	/**
	 * m_110473_ (entityTranslucent) draws the chosen texture with alpha blending.
	 */
	@Override
	public RenderType getRenderType(AHSegment1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so AHSegment1Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
