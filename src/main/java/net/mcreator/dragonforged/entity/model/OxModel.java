/*
 * Maps OxEntity to its GeckoLib animation and geometry files and to a texture whose name the
 * entity provides.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.OxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OxModel extends GeoModel<OxEntity> {
	@Override
	public ResourceLocation getAnimationResource(OxEntity entity) {
		return new ResourceLocation("dragonforged", "animations/ox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OxEntity entity) {
		return new ResourceLocation("dragonforged", "geo/ox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OxEntity entity) {
		// The entity's getTexture() value is read each call, so "a" resolves to
		// textures/entities/a.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
