/*
 * Renders AHSegment10Entity through GeckoLib's GeoEntityRenderer, which takes its geometry and
 * textures from the AHSegment10Model passed to it. Only the render type is changed from the base
 * renderer.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.AHSegment10Entity;
import net.mcreator.dragonforged.entity.model.AHSegment10Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AHSegment10Renderer extends GeoEntityRenderer<AHSegment10Entity> {
	public AHSegment10Renderer(EntityRendererProvider.Context context) {
		super(context, new AHSegment10Model());
	}

	/**
	 * m_110473_ (entityTranslucent) draws the chosen texture with alpha blending.
	 */
	@Override
	public RenderType getRenderType(AHSegment10Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so AHSegment10Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
