/*
 * Supplies GeckoLib with the animation, geometry and texture files for one hydra segment entity.
 * Each animation pass fetches the bone "bone4" and calls HydraSegmentModelLook.apply on it with
 * fixed numeric arguments.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.AHSegment7Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AHSegment7Model extends GeoModel<AHSegment7Entity> {
	
	@Override
	public ResourceLocation getAnimationResource(AHSegment7Entity entity) {
		// The animation path does not depend on the entity; every instance uses the same file.
		return new ResourceLocation("dragonforged", "animations/hsegment7.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHSegment7Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment7.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHSegment7Entity entity) {
		// The only per-entity resource: the name returned by getTexture() is placed under
		// textures/entities/ with ".png" added.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AHSegment7Entity animatable, long instanceId, AnimationState<AHSegment7Entity> animationState) {
		// The name has to match a bone in hsegment7.geo.json; the next call passes 0.0f, 27.5f and
		// -2.0f to the helper.
		var bone = getAnimationProcessor().getBone("bone4");
		net.mcreator.dragonforged.entity.model.HydraSegmentModelLook.apply(bone, animationState, 0.0f, 27.5f, -2.0f);
	}
}
