package net.mcreator.dragonforged.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VioletConcoctionPlayerFinishesUsingItemProcedure {
	/**
	 * Nothing in the mod fixes this drink's effect, so it gives what its twin WhiteWine gives:
	 * 20 ticks of the effect at amplifier 10, server side only, ambient and particles off.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 10, false, false));
	}
}
