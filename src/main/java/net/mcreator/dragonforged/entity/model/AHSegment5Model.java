/*
 * Connects one hydra segment entity to its GeckoLib animation, geometry and texture files. During
 * animation processing it takes the bone "bone3" from the loaded geometry and gives it to
 * HydraSegmentModelLook.apply with constant values.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.AHSegment5Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AHSegment5Model extends GeoModel<AHSegment5Entity> {
	
	@Override
	public ResourceLocation getAnimationResource(AHSegment5Entity entity) {
		// The animation file is fixed for the class; the entity instance passed in is not used
		// here.
		return new ResourceLocation("dragonforged", "animations/hsegment5.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHSegment5Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment5.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHSegment5Entity entity) {
		// The entity decides the texture through getTexture(); the returned name gets ".png"
		// appended under textures/entities/.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AHSegment5Entity animatable, long instanceId, AnimationState<AHSegment5Entity> animationState) {
		// The bone string must match a name in hsegment5.geo.json; the float values are passed to
		// the helper as literals, without any scaling here.
		var bone = getAnimationProcessor().getBone("bone3");
		net.mcreator.dragonforged.entity.model.HydraSegmentModelLook.apply(bone, animationState, 0.0f, 30.0f, -2.0f);
	}
}
