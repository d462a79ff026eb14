/*
 * Neutral-category mob effect with a fixed colour value whose m_6584_ override returns true for
 * every duration and amplifier.
 */
package net.mcreator.dragonforged.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RiftedMobEffect extends MobEffect {
	public RiftedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16720385);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
