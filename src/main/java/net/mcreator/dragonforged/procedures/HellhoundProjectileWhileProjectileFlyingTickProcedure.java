/*
 * On a ServerLevel, sends three particle bursts at the given point: 14 FIREFLAME and 8 f_123744_
 * with 0.2 offsets, then 8 f_123755_ with 0.1 offsets. All three use speed 0.4.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class HellhoundProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DragonforgedModParticleTypes.FIREFLAME.get(), x, y, z, 14, 0.2, 0.2, 0.2, 0.4);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 8, 0.2, 0.2, 0.2, 0.4);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 8, 0.1, 0.1, 0.1, 0.4);
	}
}
