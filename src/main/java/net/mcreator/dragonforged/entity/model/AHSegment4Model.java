/*
 * Provides GeckoLib with the animation, geometry and texture resources of one hydra segment
 * entity. On every animation pass it retrieves the bone "bone9" and applies
 * HydraSegmentModelLook.apply to it with three fixed numbers.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.AHSegment4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AHSegment4Model extends GeoModel<AHSegment4Entity> {
	
	@Override
	public ResourceLocation getAnimationResource(AHSegment4Entity entity) {
		// These locations are the same for every instance; only the texture path depends on entity
		// state.
		return new ResourceLocation("dragonforged", "animations/hsegment4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHSegment4Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHSegment4Entity entity) {
		// A texture name of "scales" from getTexture() resolves to
		// dragonforged:textures/entities/scales.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AHSegment4Entity animatable, long instanceId, AnimationState<AHSegment4Entity> animationState) {
		// The bone is found by name in hsegment4.geo.json, so both must be renamed together; this
		// model passes 0.0f, 32.0f and 1.0f.
		var bone = getAnimationProcessor().getBone("bone9");
		net.mcreator.dragonforged.entity.model.HydraSegmentModelLook.apply(bone, animationState, 0.0f, 32.0f, 1.0f);
	}
}
