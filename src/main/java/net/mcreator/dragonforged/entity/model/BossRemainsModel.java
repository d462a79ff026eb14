/*
 * Points GeckoLib at the animation, geometry and texture files of the boss remains entity. There
 * is no custom animation code, so any motion comes from the animation file.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.BossRemainsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BossRemainsModel extends GeoModel<BossRemainsEntity> {
	@Override
	public ResourceLocation getAnimationResource(BossRemainsEntity entity) {
		// The animation and geometry locations are constant and shared by every instance.
		return new ResourceLocation("dragonforged", "animations/boss_remains.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BossRemainsEntity entity) {
		return new ResourceLocation("dragonforged", "geo/boss_remains.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BossRemainsEntity entity) {
		// The entity chooses the texture file name through getTexture(); ".png" is appended under
		// textures/entities/.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
