/*
 * Draws GorechimeraPassiveEntity through GeckoLib: the superclass renders the geometry and
 * animation supplied by a GorechimeraPassiveModel, and getRenderType below picks the render type
 * from the entity's own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.GorechimeraPassiveEntity;
import net.mcreator.dragonforged.entity.model.GorechimeraPassiveModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GorechimeraPassiveRenderer extends GeoEntityRenderer<GorechimeraPassiveEntity> {
	public GorechimeraPassiveRenderer(EntityRendererProvider.Context context) {
		// One GorechimeraPassiveModel is created here, when the renderer is built, and the
		// superclass keeps it for all later draws.
		super(context, new GorechimeraPassiveModel());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused, so the render type depends
	 * only on the entity passed in.
	 */
	@Override
	public RenderType getRenderType(GorechimeraPassiveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so GorechimeraPassiveModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
