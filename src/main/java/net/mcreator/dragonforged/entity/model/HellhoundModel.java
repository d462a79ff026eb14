/*
 * Points GeckoLib at the resources for HellhoundEntity. The animation and geometry are the same
 * wolf files that WolfModel loads, so only the texture can set the two apart.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HellhoundEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HellhoundModel extends GeoModel<HellhoundEntity> {
	@Override
	public ResourceLocation getAnimationResource(HellhoundEntity entity) {
		return new ResourceLocation("dragonforged", "animations/wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HellhoundEntity entity) {
		return new ResourceLocation("dragonforged", "geo/wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HellhoundEntity entity) {
		// The file name comes from the entity on each call; a getTexture() value of "a" gives
		// dragonforged:textures/entities/a.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
