/*
 * Gives GeckoLib the left hydra head's animation and geometry files and a texture picked per
 * entity. Unlike HSegment9Model, it tilts no bone.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HydraHeadLeftEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HydraHeadLeftModel extends GeoModel<HydraHeadLeftEntity> {
	@Override
	public ResourceLocation getAnimationResource(HydraHeadLeftEntity entity) {
		return new ResourceLocation("dragonforged", "animations/hydra_head_left.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HydraHeadLeftEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra_head_left.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HydraHeadLeftEntity entity) {
		// The texture path is built from the entity's own getTexture() value each time, so "a"
		// yields textures/entities/a.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
