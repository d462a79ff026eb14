/*
 * Rolls two independent drops at the given position, a FREAKISH_SCALE item entity with chance 0.7
 * and a SNAKESKIN one with chance 0.3, so one call can yield none, one or both. It then calls
 * m_8767_ with BLOOD particles and the arguments 100, 0, 0, 0, 1. Nothing happens unless the world
 * is a ServerLevel, although the random rolls are still made.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SnakeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DragonforgedModItems.FREAKISH_SCALE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DragonforgedModItems.SNAKESKIN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The particle call does not depend on either roll, so it runs on every call in a
		// ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DragonforgedModParticleTypes.BLOOD.get(), x, y, z, 100, 0, 0, 0, 1);
	}
}
