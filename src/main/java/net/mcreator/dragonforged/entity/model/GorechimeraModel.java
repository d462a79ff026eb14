/*
 * Gives GeckoLib the chimera animation, geometry and texture for GorechimeraEntity and steers the
 * HeadLook bone each frame. While the entity's synced animation is "undefined", "empty" or "run",
 * the head follows the look direction; for any other name it is reset to zero so the played
 * animation alone sets the head.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.GorechimeraEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GorechimeraModel extends GeoModel<GorechimeraEntity> {
	@Override
	public ResourceLocation getAnimationResource(GorechimeraEntity entity) {
		return new ResourceLocation("dragonforged", "animations/chimera.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GorechimeraEntity entity) {
		return new ResourceLocation("dragonforged", "geo/chimera.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GorechimeraEntity entity) {
		// A returned "chimera" resolves to textures/entities/chimera.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GorechimeraEntity animatable, long instanceId,
			AnimationState<GorechimeraEntity> animationState) {
		var head = this.getAnimationProcessor().getBone("HeadLook");
		// With no HeadLook bone nothing is changed and the animation file drives the whole pose.
		if (head == null) {
			return;
		}

		String specialAnim = animatable.getSyncedAnimation();
		// runok is true for any name outside the three listed, so a synced "bite" zeroes the head
		// while "run" falls through to head tracking. equals is called on the synced value, so
		// getSyncedAnimation must not return null.
		boolean runok = !specialAnim.equals("undefined") && !specialAnim.equals("empty") && !specialAnim.equals("run");
		if (runok) {
			head.setRotX(0.0F);
			head.setRotY(0.0F);
			return;
		}

		var entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
		// Pitch is passed through Mth.m_14036_ with -24 and 24, and yaw through Mth.m_14177_ and
		// then Mth.m_14036_ with -48 and 48, before use.
		float pitch = Mth.m_14036_(entityData.headPitch(), -24.0F, 24.0F);
		float yaw = Mth.m_14036_(Mth.m_14177_(entityData.netHeadYaw()), -48.0F, 48.0F);
		// The degree results are scaled by pi/180, so 24 degrees becomes about 0.419 radians.
		head.setRotX(pitch * (float) (Math.PI / 180.0));
		head.setRotY(yaw * (float) (Math.PI / 180.0));
	}
}
