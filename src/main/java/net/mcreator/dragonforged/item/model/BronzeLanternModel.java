/*
 * GeckoLib model that gives every BronzeLanternItem the same animation, geometry and texture files
 * in the dragonforged namespace. Each getter ignores its item argument and builds a new
 * ResourceLocation on every call.
 */
package net.mcreator.dragonforged.item.model;

import net.mcreator.dragonforged.item.BronzeLanternItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BronzeLanternModel extends GeoModel<BronzeLanternItem> {
	@Override
	public ResourceLocation getAnimationResource(BronzeLanternItem object) {
		return new ResourceLocation("dragonforged", "animations/bronze_lantern.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BronzeLanternItem object) {
		return new ResourceLocation("dragonforged", "geo/bronze_lantern.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BronzeLanternItem object) {
		// The texture file name drops the underscore used in the animation and geometry names.
		return new ResourceLocation("dragonforged", "textures/item/bronzelanterntexture.png");
	}
}
