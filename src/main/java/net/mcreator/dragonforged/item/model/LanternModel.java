/*
 * GeckoLib model that gives every LanternItem the same animation, geometry and texture files in
 * the dragonforged namespace. Each getter ignores its item argument and builds a new
 * ResourceLocation on every call.
 */
package net.mcreator.dragonforged.item.model;

import net.mcreator.dragonforged.item.LanternItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LanternModel extends GeoModel<LanternItem> {
	@Override
	public ResourceLocation getAnimationResource(LanternItem object) {
		return new ResourceLocation("dragonforged", "animations/lantern.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LanternItem object) {
		return new ResourceLocation("dragonforged", "geo/lantern.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LanternItem object) {
		// The texture file adds a texture suffix to the base name.
		return new ResourceLocation("dragonforged", "textures/item/lanterntexture.png");
	}
}
