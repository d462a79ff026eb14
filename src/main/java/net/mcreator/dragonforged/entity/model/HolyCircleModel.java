/*
 * Resolves the GeckoLib animation, geometry and texture for HolyCircleEntity. It reuses the circle
 * files that LightningCircleModel also loads.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HolyCircleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HolyCircleModel extends GeoModel<HolyCircleEntity> {
	@Override
	public ResourceLocation getAnimationResource(HolyCircleEntity entity) {
		return new ResourceLocation("dragonforged", "animations/circle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HolyCircleEntity entity) {
		return new ResourceLocation("dragonforged", "geo/circle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HolyCircleEntity entity) {
		// Only the texture varies by entity: a getTexture() value of "a" becomes
		// textures/entities/a.png under the dragonforged namespace.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
