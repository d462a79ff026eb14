/*
 * Gives GeckoLib the animation, geometry and texture files for the passive chimera entity. Unlike
 * the hostile chimera model it sets no head rotation, so the head moves only as animated.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.ChimeraPassiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChimeraPassiveModel extends GeoModel<ChimeraPassiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChimeraPassiveEntity entity) {
		// Fixed path shared by every instance of this entity.
		return new ResourceLocation("dragonforged", "animations/chimera_passive.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChimeraPassiveEntity entity) {
		return new ResourceLocation("dragonforged", "geo/chimera_passive.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChimeraPassiveEntity entity) {
		// The texture file name comes from getTexture(), with ".png" added under
		// textures/entities/.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
