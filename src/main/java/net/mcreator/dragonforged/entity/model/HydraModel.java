/*
 * Maps HydraEntity to its GeckoLib animation and geometry files and to a texture whose name the
 * entity supplies.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HydraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HydraModel extends GeoModel<HydraEntity> {
	@Override
	public ResourceLocation getAnimationResource(HydraEntity entity) {
		return new ResourceLocation("dragonforged", "animations/hydra.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HydraEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HydraEntity entity) {
		// Each call reads getTexture(), so a value of "a" becomes textures/entities/a.png in the
		// dragonforged namespace.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
