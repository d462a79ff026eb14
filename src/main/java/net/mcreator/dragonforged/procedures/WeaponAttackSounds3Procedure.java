/*
 * Plays a weapon-type sound each time a living entity is hurt by a player holding one of this
 * mod's listed weapons. Forge delivers LivingHurtEvent to onEntityAttacked. That method passes the
 * hurt entity's level and coordinates, plus the entity behind the damage source, into execute.
 * Execute compares the attacker's held item with four lists of registered items: daggers, swords,
 * greatswords and maces. For each list that matches, it plays the matching "dragonforged:" sound
 * at the victim's position. No state is kept between calls.
 */
package net.mcreator.dragonforged.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WeaponAttackSounds3Procedure {
	/**
	 * Runs for every LivingHurtEvent in the game. The work in execute is kept to identity
	 * comparisons and at most a few sound calls per hit.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards against a null event or hurt entity before any level or coordinates are read from
		// it.
		if (event != null && event.getEntity() != null) {
			// The position comes from the hurt entity, not the attacker, so the sound is heard
			// where the blow lands. The last argument is the entity behind the damage source,
			// which may be null for damage with no causing entity.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus. It supplies a null event and otherwise
	 * behaves the same as the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	/**
	 * The event parameter is passed along but never read here. The outcome depends only on the
	 * world, the coordinates and the source entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Damage without a causing entity makes no sound at all.
		if (sourceentity == null)
			return;
		// Only Player attackers get past this check, so a non-player entity holding the same
		// weapon stays silent.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// The held item is fetched again for each comparison and compared by identity (==)
			// with the registered item object. A match therefore holds only for these exact items.
			// The trailing instanceof Level check also gates the sound, so a LevelAccessor that is
			// not a Level plays nothing.
			if ((((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == DragonforgedModItems.RUSTED_DAGGER.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.THROATCUTTER_DAGGER.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.SAURIAN_BANE_DAGGER.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.SNAG_DAGGER.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.DRAGONS_PAIN_DAGGER.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.HEAVENS_KEY_DAGGER.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.FRAMAE_BLADES_DAGGER.get())
					&& world instanceof Level _level) {
				// The call is chosen by the level's side. This branch uses the level-wide call
				// with a null player and the coordinates turned into a BlockPos. The else branch
				// plays the sound locally at the exact double coordinates, with false as the final
				// flag.
				if (!_level.m_5776_()) {
					// Volume 1 and pitch 1 on the NEUTRAL source. The sound id is looked up in the
					// Forge sound registry on every hit rather than cached.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:dagger_attack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:dagger_attack")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The four checks are separate ifs, not else-ifs. An item listed in more than one
			// group would play each group's sound. As the lists stand, no item appears twice, so a
			// hit plays at most one sound.
			if ((((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == DragonforgedModItems.RUSTY_SWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.ANELED_BASTARD_SWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.IRON_SWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.GOLDEN_RAPIER.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.WOUNDED_FURY_CLAYMORE.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.BROAD_SWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.CUTLASS.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.SILVER_RAPIER.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.EDENS_WARDEN_CLAYMORE.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.ASCALON_CLAYMORE.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.CURSED_LIGHT_CLAYMORE.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.FORCE_HATCHET_CLAYMORE.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.TRUSTY_SWORD_CLAYMORE.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.DRAGONS_DOGMA_CLAYMORE.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.DEVILS_BANE_CLAYMORE.get())
					&& world instanceof Level _level) {
				// Same side split and volume, pitch and source as the dagger block; only the sound
				// id differs.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:sword_attack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:sword_attack")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// Greatsword group. Matching any of these items plays "dragonforged:longsword_attack",
			// not a sound named after greatswords.
			if ((((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == DragonforgedModItems.RUSTED_GREATSWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.TWO_HANDER_GREATSWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.STEEL_GREATSWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.FLAMBERGE_GREATSWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.WAR_BLADE_GREATSWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.DRAGONS_FLIGHT_GREATSWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.ARDENT_WILL_GREATSWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.WOUNDED_HEART_GREATSWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.DRAGONS_BITE_GREATSWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.BITTER_END_GREATSWORD.get())
					&& world instanceof Level _level) {
				// Server-side branch: the sound is played through the level at the block position.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:longsword_attack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// Other-side branch: the sound is played locally at the exact coordinates.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:longsword_attack")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// Mace group. It includes items whose names end in _SWORD, plus a club. Group
			// membership is set only by this list, not by the item's name. Adding a weapon means
			// adding an identity comparison to the list whose sound it should use.
			if ((((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == DragonforgedModItems.RUSTED_MACE_SWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.ANELED_STINGS_SWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.ANELED_BEAK_SWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.SICKENING_SKULL_SWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.MACE_SWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.OBLITERATRIX_SWORD.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.INGOT_CLUB.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.CRESCENDING_ROAR.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.DRAGONS_TOLL.get()
					|| ((sourceentity instanceof LivingEntity _mainHandItem) ? _mainHandItem.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == DragonforgedModItems.TOTEM_MACE.get())
					&& world instanceof Level _level) {
				// Same side split as the groups above, using "dragonforged:mace_attack".
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:mace_attack")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// Client-side fallback, matching the other three groups with volume 1, pitch 1
					// and a false final flag.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:mace_attack")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		}
	}
}
