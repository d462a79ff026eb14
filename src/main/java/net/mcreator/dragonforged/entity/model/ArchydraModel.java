/*
 * Gives GeckoLib the animation, geometry and texture files for the main hydra entity. There is no
 * code-driven bone movement; animation comes entirely from hydra.animation.json.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.ArchydraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArchydraModel extends GeoModel<ArchydraEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchydraEntity entity) {
		// Fixed path; every instance of this entity plays from the same animation file.
		return new ResourceLocation("dragonforged", "animations/hydra.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchydraEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchydraEntity entity) {
		// The name from getTexture() becomes dragonforged:textures/entities/<name>.png for the
		// current entity.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
