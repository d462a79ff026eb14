/*
 * Gives GeckoLib the hsegment3 animation and geometry files and a texture named by
 * HSegment3Entity, then on each frame looks up the bone2 bone and hands it with the animation
 * state to HydraSegmentModelLook.apply. The model itself sets no rotation; it only chooses the
 * bone and this segment's three numbers.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HSegment3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HSegment3Model extends GeoModel<HSegment3Entity> {
	@Override
	public ResourceLocation getAnimationResource(HSegment3Entity entity) {
		return new ResourceLocation("dragonforged", "animations/hsegment3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HSegment3Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HSegment3Entity entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HSegment3Entity animatable, long instanceId,
			AnimationState<HSegment3Entity> animationState) {
		// The bone is passed on as found, even if the geometry has no bone2, together with the
		// fixed values 0.0, 32.0 and -2.0 on every frame.
		var head = this.getAnimationProcessor().getBone("bone2");
		HydraSegmentModelLook.apply(head, animationState, 0.0F, 32.0F, -2.0F);
	}
}
