/*
 * Gives GeckoLib the hsegment2 animation and geometry files and a texture named by
 * HSegment2Entity, then on each frame looks up the bone named "bone" and hands it with the
 * animation state to HydraSegmentModelLook.apply. The model itself sets no rotation; it only
 * chooses the bone and this segment's three numbers.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.HSegment2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HSegment2Model extends GeoModel<HSegment2Entity> {
	@Override
	public ResourceLocation getAnimationResource(HSegment2Entity entity) {
		return new ResourceLocation("dragonforged", "animations/hsegment2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HSegment2Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HSegment2Entity entity) {
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HSegment2Entity animatable, long instanceId,
			AnimationState<HSegment2Entity> animationState) {
		// The bone is passed on as found, even if the geometry lacks it, together with the fixed
		// values 0.0, 35.0 and 1.5 on every frame.
		var head = this.getAnimationProcessor().getBone("bone");
		HydraSegmentModelLook.apply(head, animationState, 0.0F, 35.0F, 1.5F);
	}
}
