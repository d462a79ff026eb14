/*
 * Resolves the GeckoLib resources for LightningCircleEntity. Its animation and geometry are the
 * same circle files that HolyCircleModel uses, so the two circles differ only by texture.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.LightningCircleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightningCircleModel extends GeoModel<LightningCircleEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningCircleEntity entity) {
		return new ResourceLocation("dragonforged", "animations/circle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningCircleEntity entity) {
		return new ResourceLocation("dragonforged", "geo/circle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningCircleEntity entity) {
		// The texture comes from the entity per call; a value of "a" gives
		// dragonforged:textures/entities/a.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
