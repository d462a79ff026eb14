package net.mcreator.dragonforged.potion;

import net.mcreator.dragonforged.procedures.PetrificationEffectStartedappliedProcedure;
import net.mcreator.dragonforged.procedures.PetrificationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Harmful, since its start procedure kills the entity. The colour follows RiftedMobEffect.
 */
public class PetrificationMobEffect extends MobEffect {
	public PetrificationMobEffect() {
		super(MobEffectCategory.HARMFUL, -16720385);
	}

	/**
	 * Runs when the effect is added to the entity, so the start procedure fires each time it is
	 * applied.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		PetrificationEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PetrificationOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, so m_6742_ runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
