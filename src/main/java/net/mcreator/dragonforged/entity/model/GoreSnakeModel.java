/*
 * Tells GeckoLib which snake animation and geometry files and which texture GoreSnakeEntity uses.
 * There is no custom animation step, so all movement comes from snake.animation.json, and the
 * texture file name is asked of the entity on every call.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.GoreSnakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoreSnakeModel extends GeoModel<GoreSnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoreSnakeEntity entity) {
		return new ResourceLocation("dragonforged", "animations/snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoreSnakeEntity entity) {
		return new ResourceLocation("dragonforged", "geo/snake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoreSnakeEntity entity) {
		// A returned name such as "snake" loads textures/entities/snake.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
