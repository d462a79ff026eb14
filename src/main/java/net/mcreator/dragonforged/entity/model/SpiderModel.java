/*
 * Maps SpiderEntity to its GeckoLib animation and geometry files and to a texture named by the
 * entity itself.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.SpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiderModel extends GeoModel<SpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderEntity entity) {
		return new ResourceLocation("dragonforged", "animations/spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderEntity entity) {
		return new ResourceLocation("dragonforged", "geo/spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderEntity entity) {
		// The texture path is built on every call from getTexture(), so "a" gives
		// dragonforged:textures/entities/a.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
