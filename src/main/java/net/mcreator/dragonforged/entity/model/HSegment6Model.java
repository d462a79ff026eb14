/*
 * Gives GeckoLib the hsegment6 animation and geometry files and a texture named by
 * HSegment6Entity, then on each frame looks up the bone8 bone and hands it with the animation
 * state to HydraSegmentModelLook.apply. The model itself sets no rotation; it only chooses the
 * bone and this segment's three numbers.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HSegment6Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HSegment6Model extends GeoModel<HSegment6Entity> {
	@Override
	public ResourceLocation getAnimationResource(HSegment6Entity entity) {
		return new ResourceLocation("dragonforged", "animations/hsegment6.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HSegment6Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment6.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HSegment6Entity entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HSegment6Entity animatable, long instanceId,
			AnimationState<HSegment6Entity> animationState) {
		// The bone is passed on as found, even if the geometry has no bone8, together with the
		// fixed values 0.0, 29.0 and -2.0 on every frame.
		var head = this.getAnimationProcessor().getBone("bone8");
		HydraSegmentModelLook.apply(head, animationState, 0.0F, 29.0F, -2.0F);
	}
}
