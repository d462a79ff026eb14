/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the hydra's left head
 * entity. No bones are adjusted in code, so all motion comes from the animation file.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.ArchydraHeadLeftEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArchydraHeadLeftModel extends GeoModel<ArchydraHeadLeftEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchydraHeadLeftEntity entity) {
		// The path ignores the entity, so every left head instance uses the same animation file.
		return new ResourceLocation("dragonforged", "animations/hydra_head_left.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchydraHeadLeftEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra_head_left.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchydraHeadLeftEntity entity) {
		// The file name is whatever getTexture() returns, placed under textures/entities/ with
		// ".png" appended.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
