/*
 * Tells GeckoLib where to find the animation, geometry and texture data for one hydra segment
 * entity. Each animation pass fetches the bone "bone2" by name and gives it to
 * HydraSegmentModelLook.apply with constant offsets.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.AHSegment3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AHSegment3Model extends GeoModel<AHSegment3Entity> {
	
	@Override
	public ResourceLocation getAnimationResource(AHSegment3Entity entity) {
		// The two JSON paths are fixed; changing a file name in the assets requires matching this
		// string.
		return new ResourceLocation("dragonforged", "animations/hsegment3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHSegment3Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHSegment3Entity entity) {
		// Texture selection is per entity: getTexture() supplies the file name, which is wrapped
		// into textures/entities/<name>.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AHSegment3Entity animatable, long instanceId, AnimationState<AHSegment3Entity> animationState) {
		// The string must match a bone in hsegment3.geo.json; the values that follow are passed
		// unchanged, with the same 32.0f second value as the fourth segment model.
		var bone = getAnimationProcessor().getBone("bone2");
		net.mcreator.dragonforged.entity.model.HydraSegmentModelLook.apply(bone, animationState, 0.0f, 32.0f, -2.0f);
	}
}
