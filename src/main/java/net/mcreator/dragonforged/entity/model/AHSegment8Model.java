/*
 * Maps one hydra segment entity to its GeckoLib animation, geometry and texture resources. During
 * animation processing it gets the bone "bone7" and gives it to HydraSegmentModelLook.apply with
 * three constant floats.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.AHSegment8Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AHSegment8Model extends GeoModel<AHSegment8Entity> {
	
	@Override
	public ResourceLocation getAnimationResource(AHSegment8Entity entity) {
		// A constant location; the entity argument plays no part in choosing the animation file.
		return new ResourceLocation("dragonforged", "animations/hsegment8.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHSegment8Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment8.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHSegment8Entity entity) {
		// getTexture() picks the file: a value of "segment" gives
		// dragonforged:textures/entities/segment.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AHSegment8Entity animatable, long instanceId, AnimationState<AHSegment8Entity> animationState) {
		// This bone name must exist in hsegment8.geo.json; the helper receives 0.0f, 26.0f and
		// -2.0f exactly as written.
		var bone = getAnimationProcessor().getBone("bone7");
		net.mcreator.dragonforged.entity.model.HydraSegmentModelLook.apply(bone, animationState, 0.0f, 26.0f, -2.0f);
	}
}
