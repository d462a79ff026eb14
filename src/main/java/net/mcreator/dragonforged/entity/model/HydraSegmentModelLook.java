package net.mcreator.dragonforged.entity.model;

import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.data.EntityModelData;

final class HydraSegmentModelLook {
	private HydraSegmentModelLook() {
	}

	// Pivots the bone at the given center and tilts it by the entity's head pitch, clamped to +/-70 degrees
	static void apply(CoreGeoBone root, AnimationState<?> animationState, float centerX, float centerY, float centerZ) {
		// A missing bone skips the tilt silently instead of failing.
		if (root == null)
			return;
		root.setPivotX(centerX);
		root.setPivotY(centerY);
		root.setPivotZ(centerZ);
		EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
		float pitch = Mth.m_14036_(entityData.headPitch(), -70f, 70f);
		// Converts degrees to radians: 45 becomes about 0.785 and 70 about 1.222.
		root.setRotX(pitch * ((float) Math.PI / 180f));
	}
}
