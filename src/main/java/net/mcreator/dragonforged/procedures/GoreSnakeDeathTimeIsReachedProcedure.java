/*
 * On a ServerLevel, rolls two independent drops at the given point: BLACK_FREAKISH_SCALE at 70%
 * and SNAKESKIN at 30%. It then emits BLOOD particles there, so one call can drop both items, one
 * or neither.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GoreSnakeDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DragonforgedModItems.BLACK_FREAKISH_SCALE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// This is a fresh Math.random() call, so both items drop together with chance 0.7 × 0.3 =
		// 0.21.
		if (Math.random() < 0.3 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DragonforgedModItems.SNAKESKIN.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DragonforgedModParticleTypes.BLOOD.get(), x, y, z, 100, 0, 0, 0, 1);
	}
}
