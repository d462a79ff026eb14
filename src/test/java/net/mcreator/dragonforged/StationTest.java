/*
 * Tests that the curative table and the weathering bench craft only from the right pair of inputs.
 * load() sets a fresh block, opens its menu and clicks two input stacks into it. The test then
 * advances the game with GameTest's tick(). It checks the products with count(), which reads the
 * player's inventory, and checks the leftovers in the block's container. item() turns the CSV
 * names into items, so one parameterised test covers several recipes.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import net.mcreator.dragonforged.client.gui.CurativeTableGUIScreen;
import net.mcreator.dragonforged.client.gui.WeatheringBenchGUIScreen;
import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.world.inventory.CurativeTableGUIMenu;
import net.mcreator.dragonforged.world.inventory.WeatheringBenchGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The curative table brews and the weathering bench rusts iron, each tick while its menu is open. */
class StationTest extends GameTest {
	/**
	 * Fixed positions shared by every test; load() resets them, while open() alone keeps what is
	 * there.
	 */
	private static final BlockPos TABLE = new BlockPos(-3, 1, -2), BENCH = new BlockPos(-5, 1, 3);

	private AbstractContainerMenu open(Block block, BlockPos pos) {
		// Places the block only when it is missing, so reopening in
		// curativeTableBrewsOnlyWhileItsMenuIsOpen keeps the existing contents.
		if (!level.m_8055_(pos).m_60713_(block))
			level.m_46597_(pos, block.m_49966_());
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		// Returns the player's open menu, which is null once the menu has closed.
		return player.f_36096_;
	}

	/** Opens the block's menu and puts the two stacks in its first two slots, as a player places them. */
	private AbstractContainerMenu load(Block block, BlockPos pos, ItemStack first, ItemStack second) {
		// Overwrites the position first so that open() places a new block, dropping stacks left by
		// an earlier test.
		level.m_46597_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_());
		AbstractContainerMenu menu = open(block, pos);
		for (int i = 0; i < 2; i++) {
			// Hands the stack to the menu with m_142503_, and a PICKUP click with button 0 on menu
			// slot i puts it there; menu slots 0 and 1 end up as container slots 1 and 2, as the
			// asserts below read them.
			menu.m_142503_(i == 0 ? first : second);
			menu.m_150399_(i, 0, ClickType.PICKUP, player);
		}
		return menu;
	}

	private int count(Item item) {
		// Adds the counts of matching stacks in inventory indices 0 to 35; for example stacks of 1
		// and 2 give 3.
		return IntStream.range(0, 36).map(i -> player.m_150109_().m_8020_(i).m_41720_() == item ? player.m_150109_().m_8020_(i).m_41613_() : 0).sum();
	}

	private static Item item(String name) {
		// Only these three vanilla names are mapped directly; any other name is looked up as
		// dragonforged:<lowercased name>, so "HARSPUD_SAUCE" becomes dragonforged:harspud_sauce.
		return name.equals("WATER_BUCKET") ? Items.f_42447_ : name.equals("IRON_INGOT") ? Items.f_42416_ : name.equals("BUCKET") ? Items.f_42446_
				: (Item) net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("dragonforged", name.toLowerCase()));
	}

	@ParameterizedTest
	@CsvSource({"EMPTY_FLASK, HARPSUDITEM, HARSPUDJUICE", "HARPSUDITEM, HARSPUDJUICE, HARSPUD_SAUCE", "HARPSUDITEM, HARSPUD_SAUCE, HARSPUD_MILK"})
	void curativeTableBrewsOneProductPerPairOfInputsWhileOpen(String first, String second, String product) {
		Item in1 = item(first), in2 = item(second);
		// Two pairs, fewer if in2's m_41459_ value is 1.
		int pairs = Math.min(2, in2.m_41459_());
		// Three of the first input against at most two of the second, so the second runs out first
		// and limits the output to pairs.
		AbstractContainerMenu menu = load(DragonforgedModBlocks.ALCHEMY_TABLE.get(), TABLE, new ItemStack(in1, 3), new ItemStack(in2, pairs));
		assertInstanceOf(CurativeTableGUIMenu.class, menu);
		assertInstanceOf(CurativeTableGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// Five ticks are more than the two needed, so brewing must stop once the second slot is
		// empty.
		tick(5);
		assertEquals(pairs, count(item(product)));
		Container table = (Container) level.m_7702_(TABLE);
		// For example pairs 2 leaves 3 - 2 = 1 of the first input in slot 1.
		assertEquals(3 - pairs, table.m_8020_(1).m_41613_());
		// The second input is used up, and the products go to the player, so output slot 3 stays
		// empty.
		assertTrue(table.m_8020_(2).m_41619_() && table.m_8020_(3).m_41619_());
	}

	@ParameterizedTest
	@CsvSource({"HARPSUDITEM, EMPTY_FLASK", "EMPTY_FLASK, HARSPUDJUICE", "HARSPUDJUICE, HARPSUDITEM", "HARPSUDITEM, HARPSUDITEM", "HARSPUD_SAUCE, HARPSUDITEM"})
	void curativeTableMakesNothingFromWrongInputs(String first, String second) {
		load(DragonforgedModBlocks.ALCHEMY_TABLE.get(), TABLE, new ItemStack(item(first)), new ItemStack(item(second)));
		tick(3);
		Container table = (Container) level.m_7702_(TABLE);
		assertEquals(item(first), table.m_8020_(1).m_41720_());
		assertEquals(item(second), table.m_8020_(2).m_41720_());
		// Nothing was made: output slot 3 is empty and the player's inventory must pass m_7983_.
		assertTrue(table.m_8020_(3).m_41619_() && player.m_150109_().m_7983_());
	}

	@Test
	void curativeTableBrewsOnlyWhileItsMenuIsOpen() {
		load(DragonforgedModBlocks.ALCHEMY_TABLE.get(), TABLE, new ItemStack(item("EMPTY_FLASK"), 2), new ItemStack(item("HARPSUDITEM"), 2));
		// With the menu ended by m_6915_, the three ticks below must brew nothing.
		player.m_6915_();
		tick(3);
		assertEquals(0, count(item("HARSPUDJUICE")));
		// The block is still there, so this reopens the same table with its two pairs.
		open(DragonforgedModBlocks.ALCHEMY_TABLE.get(), TABLE);
		tick(1);
		// One tick brews exactly one pair and leaves the second pair for the check after walking
		// away.
		assertEquals(1, count(item("HARSPUDJUICE")));
		player.m_6034_(-3.5, 1, 7.5); // walking away closes the menu
		tick(3);
		assertNull(player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		// Still 1: the second pair stays unbrewed once the menu is gone.
		assertEquals(1, count(item("HARSPUDJUICE")));
	}

	@Test
	void weatheringBenchRustsAnIronIngotWithAWaterBucketAndGivesTheBucketBack() {
		AbstractContainerMenu menu = load(DragonforgedModBlocks.WEATHERING_BENCH.get(), BENCH, new ItemStack(Items.f_42447_), new ItemStack(Items.f_42416_, 2));
		assertInstanceOf(WeatheringBenchGUIMenu.class, menu);
		assertInstanceOf(WeatheringBenchGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// One water bucket limits the work to a single ingot, whatever the number of ticks.
		tick(4);
		assertEquals(1, count(DragonforgedModItems.RUSTY_IRON_INGOT.get()));
		assertEquals(1, count(Items.f_42446_));
		Container bench = (Container) level.m_7702_(BENCH);
		assertTrue(bench.m_8020_(1).m_41619_());
		// Of the two iron ingots, one is rusted and one stays in slot 2.
		assertEquals(1, bench.m_8020_(2).m_41613_());
		// Exactly one bucket-empty sound, whose position converted to a block position must be the
		// bench.
		assertEquals(1, level.standInSounds.stream().filter(s -> s.sound().m_11660_().toString().equals("minecraft:item.bucket.empty")
				&& BlockPos.m_274561_(s.x(), s.y(), s.z()).equals(BENCH)).count());
	}

	@ParameterizedTest
	@CsvSource({"IRON_INGOT, WATER_BUCKET", "BUCKET, IRON_INGOT", "WATER_BUCKET, RUSTY_IRON_INGOT"})
	void weatheringBenchMakesNothingFromWrongInputs(String first, String second) {
		load(DragonforgedModBlocks.WEATHERING_BENCH.get(), BENCH, new ItemStack(item(first)), new ItemStack(item(second)));
		tick(3);
		assertTrue(player.m_150109_().m_7983_());
		assertEquals(item(first), ((Container) level.m_7702_(BENCH)).m_8020_(1).m_41720_());
	}
}
