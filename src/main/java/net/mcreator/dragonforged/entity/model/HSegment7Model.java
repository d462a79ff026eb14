/*
 * Gives GeckoLib the hsegment7 animation and geometry files and a texture named by
 * HSegment7Entity, then on each frame looks up the bone4 bone and hands it with the animation
 * state to HydraSegmentModelLook.apply. The model itself sets no rotation; it only chooses the
 * bone and this segment's three numbers.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HSegment7Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HSegment7Model extends GeoModel<HSegment7Entity> {
	@Override
	public ResourceLocation getAnimationResource(HSegment7Entity entity) {
		return new ResourceLocation("dragonforged", "animations/hsegment7.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HSegment7Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment7.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HSegment7Entity entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HSegment7Entity animatable, long instanceId,
			AnimationState<HSegment7Entity> animationState) {
		// The bone is passed on as found, even if the geometry has no bone4, together with the
		// fixed values 0.0, 27.5 and -2.0 on every frame.
		var head = this.getAnimationProcessor().getBone("bone4");
		HydraSegmentModelLook.apply(head, animationState, 0.0F, 27.5F, -2.0F);
	}
}
