/*
 * Draws GorechimeraEntity through GeckoLib: the superclass renders the geometry and animation
 * supplied by a GorechimeraModel, and getRenderType below picks the render type from the entity's
 * own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.GorechimeraEntity;
import net.mcreator.dragonforged.entity.model.GorechimeraModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GorechimeraRenderer extends GeoEntityRenderer<GorechimeraEntity> {
	public GorechimeraRenderer(EntityRendererProvider.Context context) {
		// One GorechimeraModel is created here, once per renderer, and the superclass keeps it for
		// all later draws.
		super(context, new GorechimeraModel());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused, so the render type depends
	 * only on the entity.
	 */
	@Override
	public RenderType getRenderType(GorechimeraEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so GorechimeraModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
