/*
 * GeckoLib model that gives every RustedLanternItem the same animation, geometry and texture files
 * in the dragonforged namespace. Each getter ignores its item argument and builds a new
 * ResourceLocation on every call.
 */
package net.mcreator.dragonforged.item.model;

import net.mcreator.dragonforged.item.RustedLanternItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RustedLanternModel extends GeoModel<RustedLanternItem> {
	@Override
	public ResourceLocation getAnimationResource(RustedLanternItem object) {
		return new ResourceLocation("dragonforged", "animations/rusted_lantern.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RustedLanternItem object) {
		return new ResourceLocation("dragonforged", "geo/rusted_lantern.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RustedLanternItem object) {
		// The texture file name drops the underscore used in the animation and geometry names.
		return new ResourceLocation("dragonforged", "textures/item/rustedlanterntexture.png");
	}
}
