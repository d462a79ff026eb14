/*
 * Gives GeckoLib the hsegment10 animation and geometry files and a texture named by
 * HSegment10Entity, then on each frame looks up the bone6 bone and hands it with the animation
 * state to HydraSegmentModelLook.apply. The model itself sets no rotation; it only chooses the
 * bone and this segment's three numbers.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HSegment10Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HSegment10Model extends GeoModel<HSegment10Entity> {
	@Override
	public ResourceLocation getAnimationResource(HSegment10Entity entity) {
		return new ResourceLocation("dragonforged", "animations/hsegment10.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HSegment10Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment10.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HSegment10Entity entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HSegment10Entity animatable, long instanceId,
			AnimationState<HSegment10Entity> animationState) {
		// The bone is passed on as found, even if the geometry has no bone6, and the fixed values
		// 0.0, 21.5 and -2.0 go with it unchanged on every frame.
		var head = this.getAnimationProcessor().getBone("bone6");
		HydraSegmentModelLook.apply(head, animationState, 0.0F, 21.5F, -2.0F);
	}
}
