/*
 * Gives GeckoLib the animation, geometry and texture locations for DrakeEntity, all under the
 * dragonforged namespace, and turns the HeadLook bone each frame so the head follows where the
 * entity looks. The animation and geometry paths are fixed. The texture file name is asked of the
 * entity on every call, so one model can draw any texture the entity reports.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.DrakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DrakeModel extends GeoModel<DrakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(DrakeEntity entity) {
		return new ResourceLocation("dragonforged", "animations/drake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DrakeEntity entity) {
		return new ResourceLocation("dragonforged", "geo/drake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DrakeEntity entity) {
		// The name from getTexture() is wrapped in folder and extension, so a returned "drake"
		// yields textures/entities/drake.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DrakeEntity animatable, long instanceId, AnimationState animationState) {
		// When the geometry has no HeadLook bone, the head is left entirely to the animation file.
		CoreGeoBone head = this.getAnimationProcessor().getBone("HeadLook");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The model data gives pitch and yaw in degrees while bones take radians, so a 30
			// degree pitch becomes about 0.524.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
