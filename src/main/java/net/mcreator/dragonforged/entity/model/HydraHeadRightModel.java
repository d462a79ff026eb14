/*
 * Gives GeckoLib the right hydra head's fixed animation and geometry files and a texture named by
 * the entity. No custom animation step is added.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HydraHeadRightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HydraHeadRightModel extends GeoModel<HydraHeadRightEntity> {
	@Override
	public ResourceLocation getAnimationResource(HydraHeadRightEntity entity) {
		return new ResourceLocation("dragonforged", "animations/hydra_head_right.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HydraHeadRightEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra_head_right.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HydraHeadRightEntity entity) {
		// The entity's getTexture() string is wrapped as textures/entities/<value>.png, for
		// example "a" gives textures/entities/a.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
