/*
 * Gives GeckoLib the animation, geometry and texture locations for one hydra segment entity. On
 * each animation pass it looks up the bone "bone6" and hands it to HydraSegmentModelLook.apply
 * with three fixed float values.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.AHSegment10Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AHSegment10Model extends GeoModel<AHSegment10Entity> {
	
	@Override
	public ResourceLocation getAnimationResource(AHSegment10Entity entity) {
		// Both this path and the geometry path are fixed, so every instance shares them; only the
		// texture changes per entity.
		return new ResourceLocation("dragonforged", "animations/hsegment10.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHSegment10Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment10.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHSegment10Entity entity) {
		// The name comes from the entity at render time, so getTexture() returning "hydra_green"
		// gives dragonforged:textures/entities/hydra_green.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AHSegment10Entity animatable, long instanceId, AnimationState<AHSegment10Entity> animationState) {
		// The lookup is by name, so renaming the bone in hsegment10.geo.json means changing this
		// string too; the first value passed below is 0.0f in every segment model.
		var bone = getAnimationProcessor().getBone("bone6");
		net.mcreator.dragonforged.entity.model.HydraSegmentModelLook.apply(bone, animationState, 0.0f, 21.5f, -2.0f);
	}
}
