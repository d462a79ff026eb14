/*
 * Gives GeckoLib the hsegment5 animation and geometry files and a texture named by
 * HSegment5Entity, then on each frame looks up the bone3 bone and hands it with the animation
 * state to HydraSegmentModelLook.apply. The model itself sets no rotation; it only chooses the
 * bone and this segment's three numbers.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HSegment5Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HSegment5Model extends GeoModel<HSegment5Entity> {
	@Override
	public ResourceLocation getAnimationResource(HSegment5Entity entity) {
		return new ResourceLocation("dragonforged", "animations/hsegment5.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HSegment5Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment5.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HSegment5Entity entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HSegment5Entity animatable, long instanceId,
			AnimationState<HSegment5Entity> animationState) {
		// The bone is passed on as found, even if the geometry has no bone3, together with the
		// fixed values 0.0, 30.0 and -2.0 on every frame.
		var head = this.getAnimationProcessor().getBone("bone3");
		HydraSegmentModelLook.apply(head, animationState, 0.0F, 30.0F, -2.0F);
	}
}
