/*
 * Plays a weapon-class attack sound when a player left-clicks on empty air. Forge calls
 * onLeftClickItem for each PlayerInteractEvent.LeftClickEmpty, and it passes the event's level,
 * the player's position and the player to the private execute. That method checks the stack
 * m_21205_ returns against four lists of DragonforgedModItems (daggers, swords, greatswords,
 * maces) and plays the matching dragonforged sound at the player's coordinates. The public execute
 * lets other code run the same check and sound without an event.
 */
package net.mcreator.dragonforged.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WeaponAttackSoundsProcedure {
	@SubscribeEvent
	public static void onLeftClickItem(PlayerInteractEvent.LeftClickEmpty event) {
		// The coordinates come from m_20185_, m_20186_ and m_20189_ on the same entity that is
		// passed last, so the sound plays where that entity stands.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it hands a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is not read in the body, so results depend only on world, position and
	 * entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any stack is looked up, so no sound plays.
		if (entity == null)
			return;
		// Each test reads the stack again: a LivingEntity yields m_21205_, any other entity yields
		// ItemStack.f_41583_, and m_41720_ is compared by identity (==) to each registered item.
		// The world must also be a Level, because a plain LevelAccessor cannot play the sound; in
		// that case nothing plays.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.RUSTED_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.THROATCUTTER_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.SAURIAN_BANE_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.SNAG_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.DRAGONS_PAIN_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.HEAVENS_KEY_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonforgedModItems.FRAMAE_BLADES_DAGGER.get())
				&& world instanceof Level _level) {
			// Where m_5776_ is false, the sound goes through m_5594_ with a null first argument at
			// the block position built from x, y, z; otherwise m_7785_ plays it at the exact
			// coordinates.
			if (!_level.m_5776_()) {
				// The sound event is looked up by id in ForgeRegistries.SOUND_EVENTS on every
				// call; both branches pass SoundSource.NEUTRAL and the values 1, 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:dagger_attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:dagger_attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The four groups are separate ifs, not else-ifs, so one call tests all of them; no item
		// name appears in two lists, so a click plays at most one sound. For example, a CUTLASS
		// fails the dagger test, passes this one and plays dragonforged:sword_attack.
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
			// Same side branch as the dagger block, using the sword_attack id.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:sword_attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:sword_attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Greatsword group; a match plays dragonforged:longsword_attack, not a greatsword-named
		// sound.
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
			// Same side branch, using the longsword_attack id.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:longsword_attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:longsword_attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Mace group; besides the *_MACE and *_SWORD names it holds INGOT_CLUB, CRESCENDING_ROAR
		// and DRAGONS_TOLL, which all share dragonforged:mace_attack.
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
			// Same side branch, using the mace_attack id.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:mace_attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:mace_attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
