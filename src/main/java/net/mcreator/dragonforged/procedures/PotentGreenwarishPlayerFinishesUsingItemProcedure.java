/*
 * Gives a living entity both f_19605_ and f_19606_ for 500 ticks at amplifier 2, with ambient and
 * visible off; each is skipped when m_9236_().m_5776_() is true, and a non-living entity gets
 * neither.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PotentGreenwarishPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 500, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 500, 2, false, false));
	}
}
