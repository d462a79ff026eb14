/*
 * Returns false when the world is a Level whose m_46461_() is true, and true otherwise, including
 * for a LevelAccessor that is not a Level.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnEnemySpawnDayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world instanceof Level _lvl0 && _lvl0.m_46461_()) {
			return false;
		} else {
			return true;
		}
	}
}
