package net.mcreator.dragonforged.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect with no action of its own; nothing in the mod reads it yet. Category and colour follow
 * RiftedMobEffect.
 */
public class ShakingMobEffect extends MobEffect {
	public ShakingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16720385);
	}
}
