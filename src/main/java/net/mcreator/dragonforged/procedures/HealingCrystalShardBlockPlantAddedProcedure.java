package net.mcreator.dragonforged.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when a healing crystal shard is added to the world: a burst of heart particles over it.
 */
public class HealingCrystalShardBlockPlantAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles need a ServerLevel; on the client nothing happens.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x + 0.5, y + 0.5, z + 0.5, 10, 0.3, 0.3, 0.3, 1);
	}
}
