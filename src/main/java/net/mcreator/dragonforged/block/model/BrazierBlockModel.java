/*
 * Supplies GeckoLib with the animation, geometry and texture locations for BrazierTileEntity, all
 * under the dragonforged namespace.
 */
package net.mcreator.dragonforged.block.model;

import net.mcreator.dragonforged.block.entity.BrazierTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrazierBlockModel extends GeoModel<BrazierTileEntity> {
	/**
	 * Each getter ignores its animatable argument, so every brazier block shares one animation,
	 * one geometry file and one texture.
	 */
	@Override
	public ResourceLocation getAnimationResource(BrazierTileEntity animatable) {
		return new ResourceLocation("dragonforged", "animations/fire_brazier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrazierTileEntity animatable) {
		return new ResourceLocation("dragonforged", "geo/fire_brazier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrazierTileEntity animatable) {
		return new ResourceLocation("dragonforged", "textures/block/firebraziertexture.png");
	}

}
