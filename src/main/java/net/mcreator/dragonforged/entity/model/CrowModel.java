/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the crow entity, with
 * no bone changes in code.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.CrowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrowModel extends GeoModel<CrowEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrowEntity entity) {
		// The animation and geometry paths are constants used by every crow instance.
		return new ResourceLocation("dragonforged", "animations/crow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrowEntity entity) {
		return new ResourceLocation("dragonforged", "geo/crow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrowEntity entity) {
		// Per-entity texture: a getTexture() value of "crow" resolves to
		// dragonforged:textures/entities/crow.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
