/*
 * Draws DrakeEntity through GeckoLib: the superclass renders the geometry and animation supplied
 * by a DrakeModel, and getRenderType below picks the render type from the entity's own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.DrakeEntity;
import net.mcreator.dragonforged.entity.model.DrakeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DrakeRenderer extends GeoEntityRenderer<DrakeEntity> {
	public DrakeRenderer(EntityRendererProvider.Context context) {
		// One DrakeModel is created here, once per renderer, and the superclass keeps it for all
		// later draws.
		super(context, new DrakeModel());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused; only the entity decides the
	 * render type.
	 */
	@Override
	public RenderType getRenderType(DrakeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so DrakeModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
