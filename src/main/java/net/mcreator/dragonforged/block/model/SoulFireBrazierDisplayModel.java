/*
 * Supplies the display item's GeckoLib assets with the same paths as SoulFireBrazierBlockModel:
 * the shared fire_brazier animation and geometry plus the soulfirebraziertexture texture.
 */
package net.mcreator.dragonforged.block.model;

import net.mcreator.dragonforged.block.display.SoulFireBrazierDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulFireBrazierDisplayModel extends GeoModel<SoulFireBrazierDisplayItem> {
	/**
	 * All three getters ignore their argument, so every SoulFireBrazierDisplayItem resolves to
	 * identical resource locations.
	 */
	@Override
	public ResourceLocation getAnimationResource(SoulFireBrazierDisplayItem animatable) {
		return new ResourceLocation("dragonforged", "animations/fire_brazier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulFireBrazierDisplayItem animatable) {
		return new ResourceLocation("dragonforged", "geo/fire_brazier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulFireBrazierDisplayItem entity) {
		return new ResourceLocation("dragonforged", "textures/block/soulfirebraziertexture.png");
	}

}
