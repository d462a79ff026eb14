/*
 * Gives GeckoLib the animation, geometry and texture locations for DrakePassiveEntity and, each
 * frame, aims the HeadLook bone along the entity's look direction. It reads the same
 * drake.animation.json and drake.geo.json as the drake model, so both share one rig. Only the
 * texture can differ, since its file name is asked of the entity on every call.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.DrakePassiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DrakePassiveModel extends GeoModel<DrakePassiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(DrakePassiveEntity entity) {
		return new ResourceLocation("dragonforged", "animations/drake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DrakePassiveEntity entity) {
		return new ResourceLocation("dragonforged", "geo/drake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DrakePassiveEntity entity) {
		// The entity picks the file, so a returned "drake" loads textures/entities/drake.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DrakePassiveEntity animatable, long instanceId, AnimationState animationState) {
		// A missing HeadLook bone skips head turning and leaves the pose to the animation file.
		CoreGeoBone head = this.getAnimationProcessor().getBone("HeadLook");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees from the model data are scaled by pi/180 for the bone, so a yaw of 90
			// becomes about 1.571 radians.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
