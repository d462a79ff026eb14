/*
 * Points GeckoLib at the chimera animation, geometry and texture files, and each animation pass
 * turns the "HeadLook" bone toward where the entity is looking. The pitch and yaw come from the
 * model data GeckoLib stores in the animation state.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.ChimeraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ChimeraModel extends GeoModel<ChimeraEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(ChimeraEntity entity) {
		return new ResourceLocation("dragonforged", "animations/chimera.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChimeraEntity entity) {
		return new ResourceLocation("dragonforged", "geo/chimera.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChimeraEntity entity) {
		// A getTexture() value of "chimera" resolves to
		// dragonforged:textures/entities/chimera.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ChimeraEntity animatable, long instanceId, AnimationState<ChimeraEntity> animationState) {
		// getBone returns null when the loaded geometry has no bone of this name, so the guard
		// leaves the head unrotated rather than failing.
		CoreGeoBone head = getAnimationProcessor().getBone("HeadLook");
		if (head != null) {
			EntityModelData data = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			float mul = 0.017453292F; // degrees to radians
			// Pitch drives the X axis and the yaw relative to the body drives the Y axis; a
			// headPitch of 90 degrees becomes about 1.5708 radians.
			head.setRotX(data.headPitch() * mul);
			head.setRotY(data.netHeadYaw() * mul);
		}
	}
}
