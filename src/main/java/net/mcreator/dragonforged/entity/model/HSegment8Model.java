/*
 * Gives GeckoLib the hsegment8 animation and geometry files and a texture named by
 * HSegment8Entity, then on each frame looks up the bone7 bone and hands it with the animation
 * state to HydraSegmentModelLook.apply. The model itself sets no rotation; it only chooses the
 * bone and this segment's three numbers.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HSegment8Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HSegment8Model extends GeoModel<HSegment8Entity> {
	@Override
	public ResourceLocation getAnimationResource(HSegment8Entity entity) {
		return new ResourceLocation("dragonforged", "animations/hsegment8.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HSegment8Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment8.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HSegment8Entity entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HSegment8Entity animatable, long instanceId,
			AnimationState<HSegment8Entity> animationState) {
		// The bone is passed on as found, even if the geometry has no bone7, together with the
		// fixed values 0.0, 26.0 and -2.0 on every frame.
		var head = this.getAnimationProcessor().getBone("bone7");
		HydraSegmentModelLook.apply(head, animationState, 0.0F, 26.0F, -2.0F);
	}
}
