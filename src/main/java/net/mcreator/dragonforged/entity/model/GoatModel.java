/*
 * Gives GeckoLib the goat animation, geometry and texture locations for GoatEntity, and each frame
 * turns the Ghead bone to match the entity's head pitch and yaw. Animation and geometry paths are
 * fixed, while the texture file name is asked of the entity on every call, so texture variants
 * need no extra model.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.GoatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GoatModel extends GeoModel<GoatEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoatEntity entity) {
		return new ResourceLocation("dragonforged", "animations/goat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoatEntity entity) {
		return new ResourceLocation("dragonforged", "geo/goat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoatEntity entity) {
		// A returned "goat" becomes textures/entities/goat.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GoatEntity animatable, long instanceId, AnimationState animationState) {
		// Ghead must match the bone name in goat.geo.json; if it does not, the lookup yields null
		// and head turning is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Ghead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch arrives in degrees, so 45 degrees becomes about 0.785 radians before reaching
			// the bone.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
