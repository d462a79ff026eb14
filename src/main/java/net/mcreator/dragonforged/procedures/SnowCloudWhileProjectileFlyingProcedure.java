/*
 * On each call in a ServerLevel, sends three particle calls through m_8767_ at the position:
 * SNOW_CLOUD with 100, offsets 0.3 and 0.2; ParticleTypes.f_123754_ with 14, offsets 0.1 and 0.4;
 * and ParticleTypes.f_175821_ with 6, offsets 0.2 and 0.2.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SnowCloudWhileProjectileFlyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DragonforgedModParticleTypes.SNOW_CLOUD.get(), x, y, z, 100, 0.3, 0.3, 0.3, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 14, 0.1, 0.1, 0.1, 0.4);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 6, 0.2, 0.2, 0.2, 0.2);
	}
}
