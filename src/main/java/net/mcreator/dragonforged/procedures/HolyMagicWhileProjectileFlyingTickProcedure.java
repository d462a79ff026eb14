/*
 * On a ServerLevel, sends 14 f_175822_ particles and then 8 FIREFLAME particles at the given
 * point, with 0.1 offsets and speed 0.4.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class HolyMagicWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175822_, x, y, z, 14, 0.1, 0.1, 0.1, 0.4);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DragonforgedModParticleTypes.FIREFLAME.get(), x, y, z, 8, 0.1, 0.1, 0.1, 0.4);
	}
}
