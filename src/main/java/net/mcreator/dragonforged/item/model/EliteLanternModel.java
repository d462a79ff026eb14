/*
 * GeckoLib model that gives every EliteLanternItem the same animation, geometry and texture files
 * in the dragonforged namespace. Each getter ignores its item argument and builds a new
 * ResourceLocation per call.
 */
package net.mcreator.dragonforged.item.model;

import net.mcreator.dragonforged.item.EliteLanternItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EliteLanternModel extends GeoModel<EliteLanternItem> {
	@Override
	public ResourceLocation getAnimationResource(EliteLanternItem object) {
		return new ResourceLocation("dragonforged", "animations/elite_lantern.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EliteLanternItem object) {
		return new ResourceLocation("dragonforged", "geo/elite_lantern.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EliteLanternItem object) {
		// The texture name drops the underscore used in the animation and geometry names.
		return new ResourceLocation("dragonforged", "textures/item/elitelanterntexture.png");
	}
}
