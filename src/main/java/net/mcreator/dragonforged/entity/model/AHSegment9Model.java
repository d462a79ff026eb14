/*
 * Tells GeckoLib where the animation, geometry and texture data of one hydra segment entity live.
 * Each animation pass takes the bone "bone5" and passes it to HydraSegmentModelLook.apply with
 * fixed values.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.AHSegment9Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AHSegment9Model extends GeoModel<AHSegment9Entity> {
	
	@Override
	public ResourceLocation getAnimationResource(AHSegment9Entity entity) {
		// The same animation file serves every instance, because the path ignores the entity.
		return new ResourceLocation("dragonforged", "animations/hsegment9.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHSegment9Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment9.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHSegment9Entity entity) {
		// Texture varies per entity: the getTexture() result becomes the file name under
		// textures/entities/, with ".png" added.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AHSegment9Entity animatable, long instanceId, AnimationState<AHSegment9Entity> animationState) {
		// The lookup needs a bone of this name in hsegment9.geo.json; the values handed on are
		// 0.0f, 24.5f and -2.5f.
		var bone = getAnimationProcessor().getBone("bone5");
		net.mcreator.dragonforged.entity.model.HydraSegmentModelLook.apply(bone, animationState, 0.0f, 24.5f, -2.5f);
	}
}
