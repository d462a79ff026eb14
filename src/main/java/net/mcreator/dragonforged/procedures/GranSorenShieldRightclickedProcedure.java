/*
 * For a LivingEntity whose level's m_5776_ is false, adds MobEffects.f_19606_ for 10 ticks at
 * amplifier 4, with the ambient and visible flags both false.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GranSorenShieldRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 4, false, false));
	}
}
