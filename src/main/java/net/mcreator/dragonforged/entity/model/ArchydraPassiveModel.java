/*
 * Supplies GeckoLib with the animation, geometry and texture resources of the passive hydra
 * entity. No bones are changed in code, so movement follows hydra_passive.animation.json only.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.ArchydraPassiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArchydraPassiveModel extends GeoModel<ArchydraPassiveEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(ArchydraPassiveEntity entity) {
		// These paths are separate from the main hydra model's, so the two entities can carry
		// different rigs.
		return new ResourceLocation("dragonforged", "animations/hydra_passive.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchydraPassiveEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra_passive.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchydraPassiveEntity entity) {
		// getTexture() picks the texture file; a value of "calm" gives textures/entities/calm.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
