/*
 * Schedules one delayed call, with a delay of 200, that sets m_21153_(0) on the given entity.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.DragonforgedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PetrificationEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Entity _ent = entity;
			// When the lambda fires it checks only that the captured entity is a LivingEntity, not
			// whether the effect is still present.
			DragonforgedMod.queueServerWork(200, () -> {
				if (_ent instanceof LivingEntity _entity)
					_entity.m_21153_(0);
			});
		}
	}
}
