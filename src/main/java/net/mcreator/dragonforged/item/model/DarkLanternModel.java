/*
 * GeckoLib model that gives every DarkLanternItem the same animation, geometry and texture files
 * in the dragonforged namespace. Each getter ignores its item argument and builds a new
 * ResourceLocation per call.
 */
package net.mcreator.dragonforged.item.model;

import net.mcreator.dragonforged.item.DarkLanternItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLanternModel extends GeoModel<DarkLanternItem> {
	@Override
	public ResourceLocation getAnimationResource(DarkLanternItem object) {
		return new ResourceLocation("dragonforged", "animations/dark_lantern.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkLanternItem object) {
		return new ResourceLocation("dragonforged", "geo/dark_lantern.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkLanternItem object) {
		// The texture name drops the underscore used in the animation and geometry names.
		return new ResourceLocation("dragonforged", "textures/item/darklanterntexture.png");
	}
}
