/*
 * Supplies GeckoLib with fixed animation and geometry files for HydraHeadBottomEntity and a
 * texture chosen by the entity. It makes no bone changes of its own.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HydraHeadBottomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HydraHeadBottomModel extends GeoModel<HydraHeadBottomEntity> {
	@Override
	public ResourceLocation getAnimationResource(HydraHeadBottomEntity entity) {
		return new ResourceLocation("dragonforged", "animations/hydra_head_bottom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HydraHeadBottomEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra_head_bottom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HydraHeadBottomEntity entity) {
		// getTexture() is read on every call and nothing is cached here; a value of "a" maps to
		// textures/entities/a.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
