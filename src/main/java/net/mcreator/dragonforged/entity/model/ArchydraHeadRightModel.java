/*
 * Maps the hydra's right head entity to its GeckoLib animation, geometry and texture files.
 * Nothing overrides bone transforms here, so the model follows the animation file alone.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.ArchydraHeadRightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArchydraHeadRightModel extends GeoModel<ArchydraHeadRightEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchydraHeadRightEntity entity) {
		// A constant animation location; the entity argument is not consulted.
		return new ResourceLocation("dragonforged", "animations/hydra_head_right.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchydraHeadRightEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra_head_right.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchydraHeadRightEntity entity) {
		// Texture is chosen per entity: getTexture() returning "right" gives
		// textures/entities/right.png under dragonforged.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
