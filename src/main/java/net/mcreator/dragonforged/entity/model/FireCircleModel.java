/*
 * Tells GeckoLib where to find the circle animation and geometry files and which texture
 * FireCircleEntity uses. With no custom animation step, every bone moves only as
 * circle.animation.json drives it, and the texture file name comes from the entity on each call.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.FireCircleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireCircleModel extends GeoModel<FireCircleEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireCircleEntity entity) {
		return new ResourceLocation("dragonforged", "animations/circle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireCircleEntity entity) {
		return new ResourceLocation("dragonforged", "geo/circle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireCircleEntity entity) {
		// A returned name such as "circle" would resolve to textures/entities/circle.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
