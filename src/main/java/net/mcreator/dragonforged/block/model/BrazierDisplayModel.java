/*
 * Gives GeckoLib the asset locations for BrazierDisplayItem, using the same animation, geometry
 * and texture paths that BrazierBlockModel returns for the placed block.
 */
package net.mcreator.dragonforged.block.model;

import net.mcreator.dragonforged.block.display.BrazierDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrazierDisplayModel extends GeoModel<BrazierDisplayItem> {
	/**
	 * None of the three getters reads its argument, so the returned locations are the same for
	 * every item instance.
	 */
	@Override
	public ResourceLocation getAnimationResource(BrazierDisplayItem animatable) {
		return new ResourceLocation("dragonforged", "animations/fire_brazier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrazierDisplayItem animatable) {
		return new ResourceLocation("dragonforged", "geo/fire_brazier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrazierDisplayItem entity) {
		return new ResourceLocation("dragonforged", "textures/block/firebraziertexture.png");
	}

}
