/*
 * Draws AHSegment5Entity on the client through GeckoLib: the constructor gives GeoEntityRenderer
 * an AHSegment5Model for geometry, animation and texture, and getRenderType, called while drawing,
 * builds the render type from that entity's texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.AHSegment5Entity;
import net.mcreator.dragonforged.entity.model.AHSegment5Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AHSegment5Renderer extends GeoEntityRenderer<AHSegment5Entity> {
	/**
	 * The Context goes to the superclass unchanged, and each renderer instance owns its own new
	 * model object.
	 */
	public AHSegment5Renderer(EntityRendererProvider.Context context) {
		super(context, new AHSegment5Model());
	}

	@Override
	public RenderType getRenderType(AHSegment5Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so AHSegment5Model's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
