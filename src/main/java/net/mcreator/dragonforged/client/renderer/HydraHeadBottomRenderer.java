/*
 * Draws HydraHeadBottomEntity through GeckoLib: the superclass renders the geometry and animation
 * supplied by a HydraHeadBottomModel, and getRenderType below picks the render type from the
 * entity's own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.HydraHeadBottomEntity;
import net.mcreator.dragonforged.entity.model.HydraHeadBottomModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HydraHeadBottomRenderer extends GeoEntityRenderer<HydraHeadBottomEntity> {
	public HydraHeadBottomRenderer(EntityRendererProvider.Context context) {
		// One HydraHeadBottomModel is created here, when the renderer is built, and the superclass
		// keeps it for all later draws.
		super(context, new HydraHeadBottomModel());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused, so the render type depends
	 * only on the entity passed in.
	 */
	@Override
	public RenderType getRenderType(HydraHeadBottomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so HydraHeadBottomModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
