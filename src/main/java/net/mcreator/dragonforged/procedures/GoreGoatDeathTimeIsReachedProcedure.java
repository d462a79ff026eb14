/*
 * On a ServerLevel, drops a BLACK_FREAKISH_HORN item at the given point with a 70% chance, then
 * emits BLOOD particles there on every such call. Any other LevelAccessor gets nothing.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GoreGoatDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() returns a value in [0,1), so values below 0.7 pass, giving a 70% chance.
		if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DragonforgedModItems.BLACK_FREAKISH_HORN.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// This check does not depend on the roll above, so the particles appear whether or not the
		// horn dropped.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DragonforgedModParticleTypes.BLOOD.get(), x, y, z, 100, 0, 0, 0, 1);
	}
}
