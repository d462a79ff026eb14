/*
 * Renders AHSegment2Entity through GeckoLib's GeoEntityRenderer, which takes its geometry and
 * textures from the AHSegment2Model passed to it. Only the render type is changed from the base
 * renderer.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.AHSegment2Entity;
import net.mcreator.dragonforged.entity.model.AHSegment2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AHSegment2Renderer extends GeoEntityRenderer<AHSegment2Entity> {
	public AHSegment2Renderer(EntityRendererProvider.Context context) {
		super(context, new AHSegment2Model());
	}

	/**
	 * m_110473_ (entityTranslucent) draws the chosen texture with alpha blending.
	 */
	@Override
	public RenderType getRenderType(AHSegment2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so AHSegment2Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
