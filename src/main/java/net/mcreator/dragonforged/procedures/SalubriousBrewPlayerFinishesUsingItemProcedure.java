/*
 * Grants f_19605_ for 120 ticks at a high amplifier of 15, hidden and non-ambient, to a living
 * entity unless its m_9236_().m_5776_() is true.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SalubriousBrewPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 15, false, false));
	}
}
