/*
 * Draws DrakePassiveEntity through GeckoLib: the superclass renders the geometry and animation
 * supplied by a DrakePassiveModel, and getRenderType below picks the render type from the entity's
 * own texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.DrakePassiveEntity;
import net.mcreator.dragonforged.entity.model.DrakePassiveModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DrakePassiveRenderer extends GeoEntityRenderer<DrakePassiveEntity> {
	public DrakePassiveRenderer(EntityRendererProvider.Context context) {
		// One DrakePassiveModel is created here, when the renderer is built, and the superclass
		// keeps it for all later draws.
		super(context, new DrakePassiveModel());
	}

	/**
	 * The texture, bufferSource and partialTick arguments go unused, so the render type depends
	 * only on the entity passed in.
	 */
	@Override
	public RenderType getRenderType(DrakePassiveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so DrakePassiveModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
