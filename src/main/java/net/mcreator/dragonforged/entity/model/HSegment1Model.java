/*
 * Gives GeckoLib the hsegment1 animation and geometry files and a texture named by
 * HSegment1Entity, then on each frame looks up the Tail bone and hands it with the animation state
 * to HydraSegmentModelLook.apply. The model itself sets no rotation; it only chooses the bone and
 * this segment's three numbers.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HSegment1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HSegment1Model extends GeoModel<HSegment1Entity> {
	@Override
	public ResourceLocation getAnimationResource(HSegment1Entity entity) {
		return new ResourceLocation("dragonforged", "animations/hsegment1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HSegment1Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HSegment1Entity entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HSegment1Entity animatable, long instanceId,
			AnimationState<HSegment1Entity> animationState) {
		// The Tail bone is passed on as found, even if the geometry lacks it, together with the
		// fixed values 0.0, 37.0 and 0.5 on every frame.
		var head = this.getAnimationProcessor().getBone("Tail");
		HydraSegmentModelLook.apply(head, animationState, 0.0F, 37.0F, 0.5F);
	}
}
