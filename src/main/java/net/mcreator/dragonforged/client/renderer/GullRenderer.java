/*
 * Draws GullEntity through GeckoLib: the superclass renders the geometry and animation supplied by
 * a GullModel, and getRenderType below picks the render type from the entity's own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.GullEntity;
import net.mcreator.dragonforged.entity.model.GullModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GullRenderer extends GeoEntityRenderer<GullEntity> {
	public GullRenderer(EntityRendererProvider.Context context) {
		// One GullModel is created here, once per renderer, and the superclass keeps it for all
		// later draws.
		super(context, new GullModel());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused; only the entity decides the
	 * render type.
	 */
	@Override
	public RenderType getRenderType(GullEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so GullModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
