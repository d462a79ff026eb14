/*
 * Gives GeckoLib the animation, geometry and texture locations for HSegment9Entity, and tilts one
 * bone each frame by the entity's head pitch through HydraSegmentModelLook.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HSegment9Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HSegment9Model extends GeoModel<HSegment9Entity> {
	@Override
	public ResourceLocation getAnimationResource(HSegment9Entity entity) {
		return new ResourceLocation("dragonforged", "animations/hsegment9.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HSegment9Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment9.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HSegment9Entity entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HSegment9Entity animatable, long instanceId, AnimationState<HSegment9Entity> animationState) {
		// The pivot (0, 24.5, -2.5) has to sit where bone5 turns in hsegment9.geo.json. A head
		// pitch of 90 is clamped to 70 degrees, which is about 1.22 radians. If the bone is not
		// found, nothing happens.
		HydraSegmentModelLook.apply(getAnimationProcessor().getBone("bone5"), animationState, 0f, 24.5f, -2.5f);
	}

}
