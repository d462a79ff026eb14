/*
 * Tells GeckoLib which chimera_passive animation and geometry files and which texture
 * GorechimeraPassiveEntity uses. It has no custom animation step, so every bone, head included,
 * moves only as the animation file drives it, and the texture file name comes from the entity on
 * each call.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.GorechimeraPassiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GorechimeraPassiveModel extends GeoModel<GorechimeraPassiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(GorechimeraPassiveEntity entity) {
		return new ResourceLocation("dragonforged", "animations/chimera_passive.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GorechimeraPassiveEntity entity) {
		return new ResourceLocation("dragonforged", "geo/chimera_passive.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GorechimeraPassiveEntity entity) {
		// A returned "chimera" would give textures/entities/chimera.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
