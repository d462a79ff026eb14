/*
 * Checks the mod's shields and weapons by putting items in the player's hands and calling the
 * player's use and attack paths. Results are read back from effects, health and the level's
 * recorded sounds. stack turns a short id into an item stack. attackSounds reduces the recordings
 * to "path@position" strings, so a test can compare the exact order and places of the mod's attack
 * sounds. Shield tests cover the resistance effect, blocking only from the front and the shield
 * sound on right-click.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Shields: their right-click powers and the shield sound; weapons: their attack sound on air, block and entity hits. */
class ShieldAndWeaponTest extends GameTest {
	private static ItemStack stack(String id) {
		// Three id forms: "minecraft:shield" gives the vanilla item field, an empty id (a '' CSV
		// cell) gives the "air" id for an empty hand, and any other id is read as a dragonforged
		// path.
		Item item = id.equals("minecraft:shield") ? Items.f_42740_ : ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.isEmpty() ? "air" : "dragonforged:" + id));
		return new ItemStack(item);
	}

	/** The sounds played so far: "path@block position", for the mod's attack sounds only. */
	private List<String> attackSounds() {
		// Keeps only paths followed by "_attack@", so sword_attack and shield_attack pass and
		// other sounds are dropped, while the order of recording is kept.
		return level.standInSounds.stream().map(s -> ForgeRegistries.SOUND_EVENTS.getKey(s.sound()).m_135815_() + "@" + BlockPos.m_274561_(s.x(), s.y(), s.z()).toString())
				.filter(s -> s.contains("_attack@")).toList();
	}

	@ParameterizedTest(name = "{0} gives resistance {1}")
	@CsvSource({ "pelta, 2", "gran_soren_shield, 4", "scorched_pelta, 5" })
	void raisingAShieldGivesItsResistance(String shield, int amplifier) {
		// No ticks run after the use, so the effect must come from the use call itself.
		player.m_21008_(InteractionHand.MAIN_HAND, stack(shield));
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.m_6117_(), "the shield is raised");
		MobEffectInstance resistance = player.m_21124_(MobEffects.f_19606_);
		assertNotNull(resistance);
		// The amplifier comes from the CSV row (2, 4 or 5), and the second value must be exactly
		// 10 for every shield.
		assertEquals(amplifier, resistance.m_19564_());
		assertEquals(10, resistance.m_19557_());
	}

	@Test
	void aRaisedShieldStopsHitsFromInFrontOnly() {
		// Yaw 0 faces +z, so the goblin at z 2.5 counts as in front and the one at z -1.5 as
		// behind.
		player.m_146922_(0.0F);
		player.m_146926_(0.0F);
		player.m_21008_(InteractionHand.MAIN_HAND, stack("thunder_kite_shield"));
		player.useItem(InteractionHand.MAIN_HAND);
		tick(5);
		// The goblins are never added to the level; they serve only as damage sources whose
		// positions decide the direction.
		Mob front = DragonforgedModEntities.GOBLIN.get().m_20615_(level);
		front.m_6034_(0.5, 1, 2.5);
		assertFalse(player.m_6469_(level.m_269111_().m_269333_(front), 4.0F), "blocked in front");
		assertEquals(player.m_21233_(), player.m_21223_());
		Mob behind = DragonforgedModEntities.GOBLIN.get().m_20615_(level);
		behind.m_6034_(0.5, 1, -1.5);
		assertTrue(player.m_6469_(level.m_269111_().m_269333_(behind), 4.0F), "not blocked from behind");
		// From behind, the full 4 comes through with no reduction.
		assertEquals(player.m_21233_() - 4.0F, player.m_21223_());
	}

	/**
	 * Only a mod shield in the off hand with a sword in the main hand gives one sound; the vanilla
	 * shield, a shield in the main hand or an empty main hand give none.
	 */
	@ParameterizedTest(name = "off hand {0}, main hand {1}: {2} sound(s)")
	@CsvSource({ "pelta, iron_sword, 1", "thunder_kite_shield, iron_sword, 1", "minecraft:shield, iron_sword, 0", "iron_sword, pelta, 0", "pelta, '', 0" })
	void rightClickPlaysTheShieldSoundOnceWhenTheOffHandHoldsAModShield(String offHand, String mainHand, int sounds) {
		player.m_21008_(InteractionHand.OFF_HAND, stack(offHand));
		player.m_21008_(InteractionHand.MAIN_HAND, stack(mainHand));
		// as the game client does: the main hand first, the off hand when the main hand did nothing
		InteractionResult main = player.useItem(InteractionHand.MAIN_HAND);
		// Any result other than PASS or FAIL ends the click, so the off hand is used only when the
		// main hand did nothing.
		if (main == InteractionResult.PASS || main == InteractionResult.FAIL)
			player.useItem(InteractionHand.OFF_HAND);
		// the server plays it to everyone but the clicker, whose client plays it itself
		assertEquals(sounds, level.standInSounds.stream().filter(s -> ForgeRegistries.SOUND_EVENTS.getKey(s.sound()).toString().equals("dragonforged:shield_attack")
				&& BlockPos.m_274561_(s.x(), s.y(), s.z()).equals(player.m_20183_()) && s.except() == player).count());
	}

	@ParameterizedTest(name = "{0}: {1}")
	@CsvSource({ "rusted_dagger, dagger_attack", "iron_sword, sword_attack", "steel_greatsword, longsword_attack", "totem_mace, mace_attack", "rusted_staf, ''" })
	void weaponsPlayTheirGroupsSoundOnAirBlockAndEntityHits(String weapon, String sound) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack(weapon));
		// Three hits in order: air at the player's block, block (3,0,0) from above, and the goblin
		// standing in block (3,1,2).
		player.attackAir();
		player.attackBlock(new BlockPos(3, 0, 0), Direction.UP);
		Mob goblin = DragonforgedModEntities.GOBLIN.get().m_20615_(level);
		goblin.m_6034_(3.5, 1, 2.5);
		level.m_7967_(goblin);
		player.m_5706_(goblin);
		assertTrue(goblin.m_21223_() < goblin.m_21233_() - 1.0F, "the goblin was hit harder than by a fist (1)");
		// The order must match the hit order; rusted_staf must produce no attack sound at all.
		assertEquals(sound.isEmpty() ? List.of() : List.of(sound + "@" + player.m_20183_().toString(), sound + "@" + new BlockPos(3, 0, 0).toString(),
				sound + "@" + new BlockPos(3, 1, 2).toString()), attackSounds());
		assertTrue(level.standInSounds.stream().filter(s -> BlockPos.m_274561_(s.x(), s.y(), s.z()).equals(new BlockPos(3, 0, 0))).allMatch(s -> s.except() == player),
				"the block hit's sound goes to everyone but the clicker, whose client plays it itself");
	}
}
