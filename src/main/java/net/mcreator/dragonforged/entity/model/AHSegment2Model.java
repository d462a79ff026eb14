/*
 * Maps one hydra segment entity to its GeckoLib animation, geometry and texture files. During
 * animation processing it fetches the bone "bone" and passes it, with three constant floats, to
 * HydraSegmentModelLook.apply.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.AHSegment2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AHSegment2Model extends GeoModel<AHSegment2Entity> {
	
	@Override
	public ResourceLocation getAnimationResource(AHSegment2Entity entity) {
		// Animation and geometry paths are constants, so every instance of this entity shares
		// them.
		return new ResourceLocation("dragonforged", "animations/hsegment2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHSegment2Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHSegment2Entity entity) {
		// Only the file name varies; it is whatever getTexture() returns, with ".png" appended
		// under textures/entities/.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AHSegment2Entity animatable, long instanceId, AnimationState<AHSegment2Entity> animationState) {
		// This name has to exist in hsegment2.geo.json, since the bone is found by name alone; the
		// helper then receives 0.0f, 35.0f and 1.5f.
		var bone = getAnimationProcessor().getBone("bone");
		net.mcreator.dragonforged.entity.model.HydraSegmentModelLook.apply(bone, animationState, 0.0f, 35.0f, 1.5f);
	}
}
