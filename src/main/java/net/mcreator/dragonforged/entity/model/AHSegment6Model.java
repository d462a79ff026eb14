/*
 * Gives GeckoLib the resource locations of one hydra segment entity's animation, geometry and
 * texture. On each animation pass it looks up the bone "bone8" and passes it to
 * HydraSegmentModelLook.apply together with three constant floats.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.AHSegment6Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AHSegment6Model extends GeoModel<AHSegment6Entity> {
	
	@Override
	public ResourceLocation getAnimationResource(AHSegment6Entity entity) {
		// Fixed path; the entity argument is ignored, so all instances play animations from the
		// same file.
		return new ResourceLocation("dragonforged", "animations/hsegment6.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHSegment6Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment6.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHSegment6Entity entity) {
		// Built from getTexture(): a returned "neck" becomes
		// dragonforged:textures/entities/neck.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AHSegment6Entity animatable, long instanceId, AnimationState<AHSegment6Entity> animationState) {
		// Lookup is by bone name in hsegment6.geo.json; the values 0.0f, 29.0f and -2.0f go to the
		// helper unchanged.
		var bone = getAnimationProcessor().getBone("bone8");
		net.mcreator.dragonforged.entity.model.HydraSegmentModelLook.apply(bone, animationState, 0.0f, 29.0f, -2.0f);
	}
}
