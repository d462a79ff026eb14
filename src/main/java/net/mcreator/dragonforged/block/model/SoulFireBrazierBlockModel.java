/*
 * Provides GeckoLib asset locations for SoulFireBrazierTileEntity, reusing the fire_brazier
 * animation and geometry files and differing from BrazierBlockModel only in the texture.
 */
package net.mcreator.dragonforged.block.model;

import net.mcreator.dragonforged.block.entity.SoulFireBrazierTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulFireBrazierBlockModel extends GeoModel<SoulFireBrazierTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulFireBrazierTileEntity animatable) {
		return new ResourceLocation("dragonforged", "animations/fire_brazier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulFireBrazierTileEntity animatable) {
		return new ResourceLocation("dragonforged", "geo/fire_brazier.geo.json");
	}

	/**
	 * Only this getter sets the soul fire look apart, so editing fire_brazier.geo.json or its
	 * animation also changes the plain brazier models.
	 */
	@Override
	public ResourceLocation getTextureResource(SoulFireBrazierTileEntity animatable) {
		return new ResourceLocation("dragonforged", "textures/block/soulfirebraziertexture.png");
	}

}
