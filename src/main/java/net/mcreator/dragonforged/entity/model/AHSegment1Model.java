/*
 * Supplies GeckoLib with the animation, geometry and texture files for one hydra segment entity.
 * It also passes the bone "Tail" from that geometry to HydraSegmentModelLook.apply on every
 * animation pass.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.AHSegment1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AHSegment1Model extends GeoModel<AHSegment1Entity> {
	
	@Override
	public ResourceLocation getAnimationResource(AHSegment1Entity entity) {
		// The resource location uses the "dragonforged" namespace, and the path is resolved
		// relative to that namespace's assets.
		return new ResourceLocation("dragonforged", "animations/hsegment1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHSegment1Entity entity) {
		return new ResourceLocation("dragonforged", "geo/hsegment1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHSegment1Entity entity) {
		// The texture is picked per entity: a getTexture() result of "tail_red" becomes
		// textures/entities/tail_red.png under dragonforged.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AHSegment1Entity animatable, long instanceId, AnimationState<AHSegment1Entity> animationState) {
		// The string must match a bone name in hsegment1.geo.json, and the floats 0.0f, 40.0f and
		// 0.0f are passed to the helper exactly as written.
		var bone = getAnimationProcessor().getBone("Tail");
		net.mcreator.dragonforged.entity.model.HydraSegmentModelLook.apply(bone, animationState, 0.0f, 40.0f, 0.0f);
	}
}
