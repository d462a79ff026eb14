// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
	/**
	 * None of these carry attribute modifiers here, so speed, slowness and the like change no
	 * attribute, unlike Minecraft.
	 */
	public static final MobEffect f_19596_ = m_19623_("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751)); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = m_19623_("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528)); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19599_ = m_19623_("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 4866583)); // DIG_SLOWDOWN
	public static final MobEffect f_19604_ = m_19623_("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058)); // CONFUSION
	public static final MobEffect f_19605_ = m_19623_("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) { // REGENERATION: heals 1 every 50 >> amplifier ticks
		@Override
		public void m_6742_(net.minecraft.world.entity.LivingEntity entity, int amplifier) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
	});
	public static final MobEffect f_19606_ = m_19623_("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880)); // DAMAGE_RESISTANCE
	public static final MobEffect f_19610_ = m_19623_("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587)); // BLINDNESS
	public static final MobEffect f_19612_ = m_19623_("hunger", new MobEffect(MobEffectCategory.HARMFUL, 5797459)); // HUNGER
	public static final MobEffect f_19613_ = m_19623_("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376)); // WEAKNESS
	/**
	 * Poison never ticks here, since only regeneration overrides the tick hooks; in Minecraft it
	 * hurts at intervals.
	 */
	public static final MobEffect f_19614_ = m_19623_("poison", new MobEffect(MobEffectCategory.HARMFUL, 8889187)); // POISON
	public static final MobEffect f_19618_ = m_19623_("saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179)); // SATURATION
	public static final MobEffect f_19620_ = m_19623_("levitation", new MobEffect(MobEffectCategory.HARMFUL, 13565951)); // LEVITATION
	public static final MobEffect f_216964_ = m_19623_("darkness", new MobEffect(MobEffectCategory.HARMFUL, 2696993)); // DARKNESS

	// register: the game's own effects go into the effect registry under "minecraft"
	private static MobEffect m_19623_(String id, MobEffect effect) {
		((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation("minecraft", id), effect);
		return effect;
	}
}
