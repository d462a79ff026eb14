/*
 * Draws DireWolfEntity on the client through GeckoLib: the constructor gives GeoEntityRenderer a
 * DireWolfModel for geometry, animation and texture, and getRenderType, called while drawing,
 * builds the render type from that entity's texture location.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.DireWolfEntity;
import net.mcreator.dragonforged.entity.model.DireWolfModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DireWolfRenderer extends GeoEntityRenderer<DireWolfEntity> {
	/**
	 * The Context is passed up unchanged, and each renderer owns its own new model object.
	 */
	public DireWolfRenderer(EntityRendererProvider.Context context) {
		super(context, new DireWolfModel());
	}

	@Override
	public RenderType getRenderType(DireWolfEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so DireWolfModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
