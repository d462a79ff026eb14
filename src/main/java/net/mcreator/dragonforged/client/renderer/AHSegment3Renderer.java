/*
 * Renders AHSegment3Entity through GeckoLib's GeoEntityRenderer, which takes its geometry and
 * textures from the AHSegment3Model passed to it. Only the render type is changed from the base
 * renderer.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.AHSegment3Entity;
import net.mcreator.dragonforged.entity.model.AHSegment3Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AHSegment3Renderer extends GeoEntityRenderer<AHSegment3Entity> {
	public AHSegment3Renderer(EntityRendererProvider.Context context) {
		super(context, new AHSegment3Model());
	}

	/**
	 * m_110473_ (entityTranslucent) draws the chosen texture with alpha blending.
	 */
	@Override
	public RenderType getRenderType(AHSegment3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so AHSegment3Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
