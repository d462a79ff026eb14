/*
 * Draws GoreGoatEntity through GeckoLib: the superclass renders the geometry and animation
 * supplied by a GoreGoatModel, and getRenderType below picks the render type from the entity's own
 * texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.GoreGoatEntity;
import net.mcreator.dragonforged.entity.model.GoreGoatModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoreGoatRenderer extends GeoEntityRenderer<GoreGoatEntity> {
	public GoreGoatRenderer(EntityRendererProvider.Context context) {
		// One GoreGoatModel is created here, once per renderer, and the superclass keeps it for
		// all later draws.
		super(context, new GoreGoatModel());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused; only the entity decides the
	 * render type.
	 */
	@Override
	public RenderType getRenderType(GoreGoatEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so GoreGoatModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
