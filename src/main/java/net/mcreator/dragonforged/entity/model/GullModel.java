/*
 * Tells GeckoLib which gull animation and geometry files and which texture GullEntity uses. With
 * no custom animation step, every bone follows gull.animation.json only, and the texture file name
 * is asked of the entity on every call.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.GullEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GullModel extends GeoModel<GullEntity> {
	@Override
	public ResourceLocation getAnimationResource(GullEntity entity) {
		return new ResourceLocation("dragonforged", "animations/gull.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GullEntity entity) {
		return new ResourceLocation("dragonforged", "geo/gull.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GullEntity entity) {
		// A returned "gull" becomes textures/entities/gull.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
