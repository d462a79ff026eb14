/*
 * Maps SnakeEntity to its GeckoLib animation and geometry files and to a texture whose name the
 * entity supplies.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.SnakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnakeModel extends GeoModel<SnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnakeEntity entity) {
		return new ResourceLocation("dragonforged", "animations/snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnakeEntity entity) {
		return new ResourceLocation("dragonforged", "geo/snake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnakeEntity entity) {
		// getTexture() is read on each call; a value of "a" becomes textures/entities/a.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
