/*
 * Plays a weapon-category attack sound when an entity left-clicks a block, choosing the sound by
 * the item returned from the entity's m_21205_. The Forge handler forwards the clicked block's
 * coordinates and the clicking entity to a private execute, which the public no-event execute also
 * reaches by passing a null event. That method tests the held item against four fixed item lists
 * (daggers, swords, greatswords and mace-type weapons), each tied to one dragonforged sound id.
 * Each matching list then calls m_5594_ or m_7785_ depending on m_5776_. The event is read only to
 * decide whether the entity is handed to m_5594_.
 */
package net.mcreator.dragonforged.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WeaponAttackSounds2Procedure {
	/**
	 * Fires for block left-clicks only; clicks that hit no block never reach execute through this
	 * handler.
	 */
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// The coordinates come from the event's BlockPos, so the sound is placed at the clicked
		// block, not at the entity; a block at (10, 64, -3) arrives as x=10.0, y=64.0, z=-3.0. The
		// event is passed along so the later branches know a click triggered the call.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, so the server plays
	 * the sound to every nearby player, the entity included.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The null event here makes every later m_5594_ call receive null in place of a player.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Shared body for both entry points; the event parameter matters only in the player-or-null
	 * ternaries and is never read otherwise.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no held item to inspect, so the method returns before any sound is
		// chosen.
		if (entity == null)
			return;
		// Each comparison recomputes the stack: a LivingEntity yields m_21205_(), and any other
		// entity falls back to ItemStack.f_41583_. Items are compared by reference against each
		// registered object's get(). The world must also be a Level, because both sound calls are
		// made on a Level; a LevelAccessor that is not a Level skips the block entirely.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.RUSTED_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.THROATCUTTER_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.SAURIAN_BANE_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.SNAG_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DRAGONS_PAIN_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.HEAVENS_KEY_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.FRAMAE_BLADES_DAGGER.get())
				&& world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The excluded player (the clicker, who plays the sound locally, when an event fired)
				// and the BlockPos built from x, y, z differ from the other branch, which takes the
				// raw coordinates and a trailing false.
				_level.m_5594_(event != null && entity instanceof Player _plr ? _plr : null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:dagger_attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// This call takes the raw double coordinates and names no player, unlike m_5594_
				// above.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:dagger_attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The if blocks are not chained with else, so every one of the four lists is tested on
		// each call, even after an earlier list has matched.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.RUSTY_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.ANELED_BASTARD_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.IRON_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.GOLDEN_RAPIER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.WOUNDED_FURY_CLAYMORE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.BROAD_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.CUTLASS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.SILVER_RAPIER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.EDENS_WARDEN_CLAYMORE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.ASCALON_CLAYMORE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.CURSED_LIGHT_CLAYMORE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.FORCE_HATCHET_CLAYMORE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.TRUSTY_SWORD_CLAYMORE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DRAGONS_DOGMA_CLAYMORE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DEVILS_BANE_CLAYMORE.get())
				&& world instanceof Level _level) {
			// Same m_5776_ split as the dagger block, with the sword_attack id in both calls.
			if (!_level.m_5776_()) {
				// The clicking player is passed only when an event exists and the entity is a
				// Player; the public execute always passes null here.
				_level.m_5594_(event != null && entity instanceof Player _plr ? _plr : null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:sword_attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// Same raw-coordinate call as in the dagger block, differing only in the sound id.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:sword_attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// These greatsword items all map to the longsword_attack id; the test and branch layout
		// repeat the dagger block.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.RUSTED_GREATSWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.TWO_HANDER_GREATSWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.STEEL_GREATSWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.FLAMBERGE_GREATSWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.WAR_BLADE_GREATSWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DRAGONS_FLIGHT_GREATSWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.ARDENT_WILL_GREATSWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.WOUNDED_HEART_GREATSWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DRAGONS_BITE_GREATSWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.BITTER_END_GREATSWORD.get())
				&& world instanceof Level _level) {
			// Reached only when the held item matched the greatsword list and the world is a
			// Level.
			if (!_level.m_5776_()) {
				// Uses the same player-or-null rule as the other m_5594_ calls, so the presence of
				// the event alone decides whether the player is passed.
				_level.m_5594_(event != null && entity instanceof Player _plr ? _plr : null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:longsword_attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// Same raw-coordinate m_7785_ call as the other lists, now with longsword_attack.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:longsword_attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// This list mixes sword-named items, a club and other items, and all of them share the
		// mace_attack id; it is the last of the four independent checks.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.RUSTED_MACE_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.ANELED_STINGS_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.ANELED_BEAK_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.SICKENING_SKULL_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.MACE_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.OBLITERATRIX_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.INGOT_CLUB.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.CRESCENDING_ROAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DRAGONS_TOLL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.TOTEM_MACE.get())
				&& world instanceof Level _level) {
			// Same m_5776_ split as the earlier blocks, selecting between the two playback calls
			// for mace_attack.
			if (!_level.m_5776_()) {
				// Same player-or-null rule and BlockPos built from x, y, z as in the earlier
				// m_5594_ calls.
				_level.m_5594_(event != null && entity instanceof Player _plr ? _plr : null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:mace_attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// Final m_7785_ call; after it the method ends without returning any value,
				// whichever lists matched.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:mace_attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
