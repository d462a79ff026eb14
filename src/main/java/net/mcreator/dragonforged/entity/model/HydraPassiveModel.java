/*
 * Supplies GeckoLib with the hydra_passive animation and geometry files for HydraPassiveEntity and
 * a texture the entity names.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HydraPassiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HydraPassiveModel extends GeoModel<HydraPassiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(HydraPassiveEntity entity) {
		return new ResourceLocation("dragonforged", "animations/hydra_passive.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HydraPassiveEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra_passive.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HydraPassiveEntity entity) {
		// The texture is not fixed: the entity's getTexture() value, such as "a", is turned into
		// textures/entities/a.png on every call.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
