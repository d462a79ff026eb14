package net.mcreator.dragonforged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Runs on each random tick of a healing crystal shard: living entities near it are healed a
 * little, a weaker form of what touching a healing crystal gives.
 */
public class HealingCrystalShardBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The box reaches 2 blocks out from the shard's block on every side. Regeneration I for 60
		// ticks (3 seconds), hidden, and only on the server side.
		AABB box = new AABB(x - 2, y - 2, z - 2, x + 3, y + 3, z + 3);
		for (LivingEntity _entity : world.m_6443_(LivingEntity.class, box, e -> true)) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
		}
	}
}
