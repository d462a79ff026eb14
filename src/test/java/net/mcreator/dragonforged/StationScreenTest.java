/*
 * Tests that each mod station block, used by the player from GameTest, opens the right screen and
 * that this screen draws and acts as required. use() sets the block and clicks its top face, then
 * returns whatever screen the client now shows. bubbles() renders a screen into a fresh recording
 * GuiGraphics and counts the bubble texture blits. The riftstone test moves the shared player into
 * a second level, so its finally block puts the player and the level back for the other tests.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dragonforged.block.MagickAltarBlock;
import net.mcreator.dragonforged.client.gui.ForgingStationGUIScreen;
import net.mcreator.dragonforged.client.gui.GransysRiftstoneGUIScreen;
import net.mcreator.dragonforged.client.gui.MagickAltarGUIScreen;
import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class StationScreenTest extends GameTest {
	/** Places the block and uses it as the player would; returns the screen that opened. */
	private Screen use(Block block, BlockPos pos) {
		// Sets the block at pos in the player's current level, so after the teleport in the
		// riftstone test it lands in the other level.
		player.m_9236_().m_46597_(pos, block.m_49966_());
		// The hit is at the block's top centre; y 2 is the top face for the y 1 positions every
		// caller passes.
		block.m_49966_().m_60664_(player.m_9236_(), player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, 2, pos.m_123343_() + 0.5), Direction.UP, pos, false));
		// Null here means using the block opened no screen.
		return Minecraft.m_91087_().f_91080_;
	}

	private static long bubbles(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		// Mouse at 0,0 and partial tick 0; a new recorder per call keeps counts from adding up
		// across cases.
		screen.m_88315_(graphics, 0, 0, 0);
		// The trailing space makes the match exact, since records read "blit <texture> x y w h".
		return graphics.drawn.stream().filter(d -> d.startsWith("blit dragonforged:textures/screens/bubbles.png ")).count();
	}

	@Test
	void stationsShowBothBubblesOnlyWhileTheirSlotHoldsExactlyOneItem() {
		// the altar reads its slot 4 (menu index 3), the station its slot 2 (menu index 1); the other slot must not count
		for (Object[] station : new Object[][] { { DragonforgedModBlocks.MAGICK_ALTAR.get(), MagickAltarGUIScreen.class, 3, 0 },
				{ DragonforgedModBlocks.FORGING_STATION.get(), ForgingStationGUIScreen.class, 1, 0 } }) {
			// Both stations use the same position; each use replaces the block standing there.
			Screen screen = use((Block) station[0], new BlockPos(-14, 1, -14));
			assertInstanceOf((Class<?>) station[1], screen);
			AbstractContainerMenu menu = ((MenuAccess<?>) screen).m_6262_();
			int bubbleSlot = (int) station[2], otherSlot = (int) station[3];
			// Each case is {items in the bubble slot, items in the other slot, expected blits}:
			// for example {1, 5, 2} shows five items elsewhere don't matter, and {2, 0, 0} shows
			// two items give no bubbles.
			for (int[] c : new int[][] { { 0, 0, 0 }, { 1, 0, 2 }, { 2, 0, 0 }, { 0, 1, 0 }, { 1, 5, 2 } }) {
				// A count of 0 uses ItemStack.f_41583_ rather than a stack of size 0.
				menu.m_38853_(bubbleSlot).m_5852_(c[0] == 0 ? ItemStack.f_41583_ : new ItemStack(DragonforgedModItems.WROUGHT_IRON_INGOT.get(), c[0]));
				menu.m_38853_(otherSlot).m_5852_(c[1] == 0 ? ItemStack.f_41583_ : new ItemStack(DragonforgedModItems.WROUGHT_IRON_INGOT.get(), c[1]));
				// Each case renders again, so the screen must read its slot on every render; the
				// message reads for example "MagickAltarGUIScreen 1/5".
				assertEquals(c[2], bubbles(screen), screen.getClass().getSimpleName() + " " + c[0] + "/" + c[1]);
			}
		}
	}

	@Test
	void magickAltarPlacedIntoWaterIsWaterlogged() {
		BlockPos pos = new BlockPos(-14, 1, -14);
		// Water goes in first, so the altar is placed into it.
		level.m_46597_(pos, Blocks.f_49990_.m_49966_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DragonforgedModItems.MAGICK_ALTAR.get()));
		// Uses the altar item on the water position from above, as a player places a block.
		player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false)));
		assertTrue(level.m_8055_(pos).m_61143_(MagickAltarBlock.WATERLOGGED));
	}

	@Test
	void riftstoneOverworldButtonTakesThePlayerToTheOverworldSpawn() {
		// Sets the spawn that the overworld button must reach; its block (-12, 1, 12) plus 0.5 on
		// x and z gives the (-11.5, 1, 12.5) expected below.
		level.m_8733_(new BlockPos(-12, 1, 12), 0);
		// A second level on the same server, keyed dragonforged:gransys under the "dimension"
		// registry.
		ServerLevel gransys = new ServerLevel(level.m_7654_(), ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("dragonforged", "gransys")), 0);
		try {
			player.m_8999_(gransys, 0.5, 1, 0.5, 90, 0); // the riftstone stands in another level
			Screen screen = use(DragonforgedModBlocks.RIFTSTONE_GRANSYS.get(), new BlockPos(-10, 1, 10));
			assertInstanceOf(GransysRiftstoneGUIScreen.class, screen);
			// Buttons are found by the end of their message text, not by their position.
			for (AbstractWidget w : screen.m_6702_())
				if (w.m_6035_().getString().endsWith("button_rift_not_avaiable"))
					((Button) w).m_5691_();
			// The unavailable button must leave the screen open and the player where it stood (x
			// still 0.5).
			assertSame(screen, Minecraft.m_91087_().f_91080_);
			assertEquals(0.5, player.m_20185_());
			for (AbstractWidget w : screen.m_6702_())
				if (w.m_6035_().getString().endsWith("button_overworld"))
					((Button) w).m_5691_();
			assertNull(Minecraft.m_91087_().f_91080_);
			// The player's two menu fields must be the same object again, so no station menu stays
			// open after the jump.
			assertSame(player.f_36095_, player.f_36096_);
			assertEquals(new Vec3(-11.5, 1, 12.5), player.m_20182_());
			// The yaw of 90 set by the teleport above survives the trip.
			assertEquals(90, player.m_146908_());
			assertSame(level, player.m_9236_());
			// Exactly one entry: the move must not add the player to the level twice.
			assertEquals(1, level.standInEntities().stream().filter(e -> e == player).count());
			assertFalse(gransys.standInEntities().contains(player), "the player left the other level");
		} finally {
			// Runs even when an assertion fails, so later tests never start in the other level.
			player.m_8999_(level, 0.5, 1, 0.5, 0, 0);
			level.m_8733_(BlockPos.f_121853_, 0);
		}
	}
}
