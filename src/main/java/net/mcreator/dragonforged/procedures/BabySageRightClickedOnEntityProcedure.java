/*
 * When m_6144_ is false on the clicked entity, a BabySageEntity is set to its "pet" animation and
 * particles are sent at x, y, z on a ServerLevel.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.BabySageEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BabySageRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The particle step does not check the entity's type. Any non-null entity that passes this
		// test produces particles, using the numbers 10, 1, 1, 1, 1.
		if (!entity.m_6144_()) {
			if (entity instanceof BabySageEntity animatable)
				animatable.setAnimation("pet");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 1, 1, 1, 1);
		}
	}
}
