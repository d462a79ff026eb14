/*
 * Each flying tick, spawns two particle bursts at the projectile's position: 100 POISON_CLOUD
 * particles with offsets and speed 0.2, and 14 f_123753_ particles with offsets 0.1 and speed 0.4.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PoisonCloudProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel sends these; any other LevelAccessor gets nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DragonforgedModParticleTypes.POISON_CLOUD.get(), x, y, z, 100, 0.2, 0.2, 0.2, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 14, 0.1, 0.1, 0.1, 0.4);
	}
}
