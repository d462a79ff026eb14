/*
 * Maps the dire wolf entity to its GeckoLib animation, geometry and texture files. The animation
 * and geometry files are named "wolf" rather than after the class, and no bones are adjusted in
 * code.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.DireWolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DireWolfModel extends GeoModel<DireWolfEntity> {
	@Override
	public ResourceLocation getAnimationResource(DireWolfEntity entity) {
		// A constant path, so every dire wolf instance plays from wolf.animation.json.
		return new ResourceLocation("dragonforged", "animations/wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DireWolfEntity entity) {
		return new ResourceLocation("dragonforged", "geo/wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DireWolfEntity entity) {
		// getTexture() supplies the file name, which is placed under textures/entities/ with
		// ".png" added.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
