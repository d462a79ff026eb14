/*
 * Gives GeckoLib the rift_player animation and geometry files for RiftPlayerEntity and a texture
 * chosen by the entity.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.RiftPlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RiftPlayerModel extends GeoModel<RiftPlayerEntity> {
	@Override
	public ResourceLocation getAnimationResource(RiftPlayerEntity entity) {
		return new ResourceLocation("dragonforged", "animations/rift_player.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RiftPlayerEntity entity) {
		return new ResourceLocation("dragonforged", "geo/rift_player.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RiftPlayerEntity entity) {
		// Only the texture depends on the entity: a getTexture() value of "a" maps to
		// dragonforged:textures/entities/a.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
