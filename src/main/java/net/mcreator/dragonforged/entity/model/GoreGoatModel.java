/*
 * Gives GeckoLib the animation, geometry and texture locations for GoreGoatEntity and turns the
 * Ghead bone each frame toward where the entity looks. It loads the same goat.animation.json and
 * goat.geo.json as the goat model, so only the texture, whose file name the entity supplies on
 * every call, sets the two apart.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.GoreGoatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GoreGoatModel extends GeoModel<GoreGoatEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoreGoatEntity entity) {
		return new ResourceLocation("dragonforged", "animations/goat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoreGoatEntity entity) {
		return new ResourceLocation("dragonforged", "geo/goat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoreGoatEntity entity) {
		// The entity's texture name, for example "goat", becomes textures/entities/goat.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GoreGoatEntity animatable, long instanceId, AnimationState animationState) {
		// Without a Ghead bone in the geometry the head keeps whatever pose the animation gives
		// it.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Ghead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Bone rotations are in radians, so a 60 degree pitch is set as about 1.047.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
