/*
 * Returns false only when the world is a Level, m_46461_() is true, and the default state of
 * Blocks.f_49990_ passes m_60710_ at every listed cell; any other outcome returns true.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ReturnSaurianSpawnDayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// All cells sit at height y with (x, z) offsets (0,0), (1,0), (0,1), (2,0), (2,1), (2,2),
		// (0,2), (1,2) and (3,2), and (2,2) is checked twice; the && chain stops at the first cell
		// that fails, which returns true.
		if (world instanceof Level _lvl0 && (_lvl0.m_46461_())
				&& (Blocks.f_49990_.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z)))
				&& (Blocks.f_49990_.m_49966_().m_60710_(world, BlockPos.m_274561_(x + 1, y, z)))
				&& (Blocks.f_49990_.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z + 1)))
				&& (Blocks.f_49990_.m_49966_().m_60710_(world, BlockPos.m_274561_(x + 2, y, z)))
				&& (Blocks.f_49990_.m_49966_().m_60710_(world, BlockPos.m_274561_(x + 2, y, z + 1)))
				&& (Blocks.f_49990_.m_49966_().m_60710_(world, BlockPos.m_274561_(x + 2, y, z + 2)))
				&& (Blocks.f_49990_.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z + 2)))
				&& (Blocks.f_49990_.m_49966_().m_60710_(world, BlockPos.m_274561_(x + 1, y, z + 2)))
				&& (Blocks.f_49990_.m_49966_().m_60710_(world, BlockPos.m_274561_(x + 2, y, z + 2)))
				&& (Blocks.f_49990_.m_49966_().m_60710_(world, BlockPos.m_274561_(x + 3, y, z + 2)))) {
			return false;
		}
		return true;
	}
}
