/*
 * When an entity finishes drinking white wine, applies MobEffects.f_19605_ for 20 ticks at
 * amplifier 10, only where m_5776_ is false.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WhiteWinePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only where m_5776_ is false, and only to a LivingEntity; other
		// entities are ignored.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 10, false, false));
	}
}
