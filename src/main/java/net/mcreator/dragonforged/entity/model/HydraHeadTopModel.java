/*
 * Gives GeckoLib the top hydra head's fixed animation and geometry files and an entity-chosen
 * texture. No bone is adjusted here.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HydraHeadTopEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HydraHeadTopModel extends GeoModel<HydraHeadTopEntity> {
	@Override
	public ResourceLocation getAnimationResource(HydraHeadTopEntity entity) {
		return new ResourceLocation("dragonforged", "animations/hydra_head_top.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HydraHeadTopEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra_head_top.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HydraHeadTopEntity entity) {
		// The texture name is asked of the entity on every call; "a" resolves to
		// dragonforged:textures/entities/a.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
