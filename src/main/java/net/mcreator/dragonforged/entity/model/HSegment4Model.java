/*
 * Gives GeckoLib the hsegment4 animation and geometry files and a texture named by
 * HSegment4Entity, then on each frame looks up the bone9 bone and hands it with the animation
 * state to HydraSegmentModelLook.apply. The model itself sets no rotation; it only chooses the
 * bone and this segment's three numbers.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HSegment4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HSegment4Model extends GeoModel<HSegment4Entity> {
	@Override
	public ResourceLocation getAnimationResource(HSegment4Entity entity) {
		return new ResourceLocation("dragonforged", "animations/hsegment4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HSegment4Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HSegment4Entity entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HSegment4Entity animatable, long instanceId,
			AnimationState<HSegment4Entity> animationState) {
		// The bone is passed on as found, even if the geometry has no bone9, together with the
		// fixed values 0.0, 32.0 and 1.0 on every frame.
		var head = this.getAnimationProcessor().getBone("bone9");
		HydraSegmentModelLook.apply(head, animationState, 0.0F, 32.0F, 1.0F);
	}
}
