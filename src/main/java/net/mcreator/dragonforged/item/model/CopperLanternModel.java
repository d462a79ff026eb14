/*
 * GeckoLib model that gives every CopperLanternItem the same animation, geometry and texture files
 * in the dragonforged namespace. Each getter ignores its item argument and builds a new
 * ResourceLocation on every call.
 */
package net.mcreator.dragonforged.item.model;

import net.mcreator.dragonforged.item.CopperLanternItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CopperLanternModel extends GeoModel<CopperLanternItem> {
	@Override
	public ResourceLocation getAnimationResource(CopperLanternItem object) {
		return new ResourceLocation("dragonforged", "animations/copper_lantern.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CopperLanternItem object) {
		return new ResourceLocation("dragonforged", "geo/copper_lantern.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CopperLanternItem object) {
		// The texture file name drops the underscore used in the animation and geometry names.
		return new ResourceLocation("dragonforged", "textures/item/copperlanterntexture.png");
	}
}
