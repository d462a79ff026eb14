/*
 * Draws AHSegment6Entity on the client through GeckoLib: the constructor gives GeoEntityRenderer
 * an AHSegment6Model for geometry, animation and texture, and getRenderType, called while drawing,
 * builds the render type from that entity's texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.AHSegment6Entity;
import net.mcreator.dragonforged.entity.model.AHSegment6Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AHSegment6Renderer extends GeoEntityRenderer<AHSegment6Entity> {
	/**
	 * The Context is passed up unchanged, and each renderer instance holds its own new model
	 * object.
	 */
	public AHSegment6Renderer(EntityRendererProvider.Context context) {
		super(context, new AHSegment6Model());
	}

	@Override
	public RenderType getRenderType(AHSegment6Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so AHSegment6Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
