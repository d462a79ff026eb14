/*
 * On a 0.005 roll per call (about one call in 200), calls sourceentity.m_20329_(entity). If entity
 * is living and its level's m_5776_() is false, it also gets MobEffects.f_19620_ for 100 ticks at
 * amplifier 6. A null on either side returns first.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnowHarpyPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (Math.random() < 0.005) {
			sourceentity.m_20329_(entity);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 6, false, false));
		}
	}
}
