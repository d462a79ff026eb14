/*
 * Uses each of the mod's foods and brews from the player's main hand and checks the exact set of
 * effects each one leaves. foods supplies each item's registry path, whether its effects come when
 * the item is released rather than when the use finishes, and the expected effects as Fx records.
 * The parameterized test lowers the food level so the item can be consumed, starts the use, then
 * either ticks the item's full use duration or ticks 40 and releases, and compares each effect's
 * amplifier and remaining ticks. A second test shows a full player is refused red wine but still
 * drinks wormwood sap.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Eating and drinking the mod's foods and brews: each gives its effects with their durations and amplifiers. */
class FoodTest extends GameTest {
	/**
	 * Expected effect with its duration in ticks and its zero-based amplifier, so amplifier 10 is
	 * level XI.
	 */
	record Fx(MobEffect effect, int duration, int amplifier) {
	}

	static final MobEffect REGEN = MobEffects.f_19605_, RESISTANCE = MobEffects.f_19606_, SPEED = MobEffects.f_19596_, SATURATION = MobEffects.f_19618_;

	/**
	 * Rows are (path in the dragonforged namespace, effect on release, expected effects). Each
	 * list must name every effect the item gives, because the test also fails on any extra effect.
	 */
	static Stream<Arguments> foods() {
		return Stream.of(
				arguments("white_wine", false, List.of(new Fx(REGEN, 20, 10))),
				arguments("violet_concoction", false, List.of(new Fx(REGEN, 20, 10))),
				arguments("curious_wine", false, List.of(new Fx(REGEN, 100, 2), new Fx(SATURATION, 200, 1))),
				arguments("wormwood_sap", false, List.of(new Fx(REGEN, 100, 2), new Fx(SATURATION, 200, 1))),
				arguments("red_wine", false, List.of(new Fx(REGEN, 60, 5))),
				arguments("salubrious_brew", false, List.of(new Fx(REGEN, 120, 15))),
				arguments("pickled_mushrooms", false, List.of(new Fx(SATURATION, 400, 2))),
				arguments("potent_greenwarish", false, List.of(new Fx(REGEN, 500, 2), new Fx(RESISTANCE, 500, 2))),
				arguments("small_mushroom_item", false, List.of(new Fx(SPEED, 100, 1))),
				// the Harspud brews act when the player lets go of the item
				arguments("harspudjuice", true, List.of(new Fx(REGEN, 200, 1))),
				arguments("harspud_sauce", true, List.of(new Fx(REGEN, 400, 1), new Fx(RESISTANCE, 200, 1))),
				arguments("harspud_milk", true, List.of(new Fx(REGEN, 800, 4), new Fx(RESISTANCE, 800, 2), new Fx(SPEED, 800, 1))));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("foods")
	void eatingOrDrinkingGivesTheItemsEffects(String id, boolean onRelease, List<Fx> expected) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dragonforged", id));
		ItemStack stack = new ItemStack(item);
		// A food level of 10 out of 20 leaves the player hungry, so drinks that wait for hunger
		// are consumed too.
		player.m_36324_().m_38705_(10);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.m_6117_(), "the player starts eating or drinking");
		if (onRelease) {
			// The item is held for 40 ticks first; a release brew must give nothing while it is
			// still held.
			tick(40);
			assertTrue(player.m_21220_().isEmpty(), "nothing before letting go");
			player.releaseUsingItem();
		} else {
			// Ticks exactly the item's use duration, so the use completes on the last tick and the
			// effects are then applied.
			tick(item.m_8105_(stack));
			assertFalse(player.m_6117_(), "the use finished");
		}
		for (Fx fx : expected) {
			MobEffectInstance got = player.m_21124_(fx.effect());
			assertNotNull(got, fx.effect() + " given");
			assertEquals(fx.amplifier(), got.m_19564_(), fx.effect() + " amplifier");
			// The effect may already have counted down one tick, so a 20-tick effect passes at 19
			// or 20.
			assertTrue(got.m_19557_() <= fx.duration() && got.m_19557_() >= fx.duration() - 1, fx.effect() + " duration " + got.m_19557_());
		}
		// Checking the count after the per-effect checks means any effect not listed, such as an
		// unexpected saturation, fails the row.
		assertEquals(expected.size(), player.m_21220_().size(), "no other effects: " + player.m_21220_());
	}

	@Test
	void drinksWaitForHungerButWormwoodSapIsAlwaysDrunk() {
		// A food level of 20 is a full bar, so the first drink is refused.
		player.m_36324_().m_38705_(20);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DragonforgedModItems.RED_WINE.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		// Forty ticks would be enough for the drink to finish if it were allowed, so no
		// regeneration proves it was refused.
		tick(40);
		assertNull(player.m_21124_(REGEN), "a full player does not drink red wine");
		// The wormwood sap replaces the unused red wine in the same hand, and the player is still
		// full.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DragonforgedModItems.WORMWOOD_SAP.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		tick(40);
		assertNotNull(player.m_21124_(REGEN), "wormwood sap is drunk even when full");
	}
}
