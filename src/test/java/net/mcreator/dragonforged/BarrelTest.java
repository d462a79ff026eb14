/*
 * Opens barrel blocks by using them as the player, fills the opened menu by shift-clicking from
 * the player's inventory and by dropping a carried stack onto a slot, then closes it and reads the
 * barrel's block entity. The rusted barrel case also reloads the block entity from its saved tag,
 * reopens the menu, and breaks the barrel to check its items drop. The steel barrel case pins how
 * menu slot numbers map to container indices.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import net.mcreator.dragonforged.block.entity.RustedBarrelBlockEntity;
import net.mcreator.dragonforged.client.gui.IronBarrelGUIScreen;
import net.mcreator.dragonforged.client.gui.RustedBarrelGUIScreen;
import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.mcreator.dragonforged.world.inventory.IronBarrelGUIMenu;
import net.mcreator.dragonforged.world.inventory.RustedBarrelGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

/** Items put in a barrel through its opened menu stay in the barrel's block entity. */
class BarrelTest extends GameTest {
	/**
	 * Places the block's default state, then uses it with a main-hand hit on its upper face; the
	 * menu the player has open afterwards is returned, so callers can check which menu the block
	 * opened.
	 */
	private AbstractContainerMenu open(Block block, BlockPos pos) {
		level.m_46597_(pos, block.m_49966_());
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		return player.f_36096_;
	}

	/**
	 * Sets the stack as the menu's carried stack, then left-clicks the slot so the whole carried
	 * stack is placed there.
	 */
	private void carry(AbstractContainerMenu menu, ItemStack stack, int slot) {
		menu.m_142503_(stack);
		menu.m_150399_(slot, 0, ClickType.PICKUP, player);
	}

	@Test
	void rustedBarrelKeepsItemsAfterClosingAndDropsThemWhenBroken() {
		BlockPos pos = new BlockPos(-2, 1, 0);
		AbstractContainerMenu menu = open(DragonforgedModBlocks.RUSTED_BARREL.get(), pos);
		assertInstanceOf(RustedBarrelGUIMenu.class, menu);
		assertInstanceOf(RustedBarrelGUIScreen.class, Minecraft.m_91087_().f_91080_);
		player.m_150109_().m_6836_(0, new ItemStack(DragonforgedModItems.COIN.get(), 20));
		// Hotbar slot 0 being menu slot 91 means the barrel fills menu slots 0 to 63, the main
		// inventory 64 to 90 and the hotbar 91 to 99, so slot 63 below is the barrel's last slot.
		menu.m_150399_(91, 0, ClickType.QUICK_MOVE, player); // hotbar slot 0, shift-clicked
		carry(menu, new ItemStack(Items.f_42416_, 5), 63);
		tick(3);
		player.m_6915_();
		Container barrel = (Container) level.m_7702_(pos);
		assertEquals(20, barrel.m_8020_(0).m_41613_());
		// Reading through a fresh block entity shows the item is in the saved data and not only in
		// the live object.
		RustedBarrelBlockEntity loaded = new RustedBarrelBlockEntity(pos, level.m_8055_(pos));
		loaded.m_142466_(level.m_7702_(pos).m_187480_()); // saved and loaded, as a chunk is
		assertEquals(Items.f_42416_, loaded.m_8020_(63).m_41720_());
		assertTrue(player.m_150109_().m_7983_(), "nothing came back to the player on closing");
		assertEquals(20, open(DragonforgedModBlocks.RUSTED_BARREL.get(), pos).m_38853_(0).m_7993_().m_41613_(), "reopened menu shows them");
		player.m_6915_();
		// The handler is fetched before breaking, so afterwards ifPresent running would mean the
		// broken barrel still exposes it.
		LazyOptional<IItemHandler> held = level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null); // as a neighbouring pipe keeps it
		level.standInDestroyByPlayer(pos, player);
		held.ifPresent(handler -> fail("the broken barrel's items are still reachable"));
		// 25 is the 20 coins plus the 5 carried items, summed over the stack counts of every item
		// entity so split drops still add up.
		assertEquals(25, level.standInEntities().stream().filter(e -> e instanceof ItemEntity).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum());
	}

	@Test
	void steelBarrelStoresThroughTheIronMenuWhoseSlotsSkipHandlerIds67To76() {
		BlockPos pos = new BlockPos(-4, 1, 2);
		AbstractContainerMenu menu = open(DragonforgedModBlocks.STEEL_BARREL.get(), pos);
		assertInstanceOf(IronBarrelGUIMenu.class, menu);
		assertInstanceOf(IronBarrelGUIScreen.class, Minecraft.m_91087_().f_91080_);
		player.m_150109_().m_6836_(9, new ItemStack(DragonforgedModItems.COIN.get(), 7));
		// Inventory slot 9 at menu slot 100 means this menu has 100 barrel slots before the
		// player's 36.
		menu.m_150399_(100, 0, ClickType.QUICK_MOVE, player); // inventory slot 9
		// Menu slots from 67 on are shifted by ten handler ids, so menu slot 67 reaches container
		// index 77 and menu slot 99 reaches 109, as the checks below read.
		carry(menu, new ItemStack(DragonforgedModItems.SMALL_NUT.get(), 3), 67);
		carry(menu, new ItemStack(DragonforgedModItems.NIGHTCRY.get(), 2), 99);
		player.m_6915_();
		Container barrel = (Container) level.m_7702_(pos);
		assertEquals(7, barrel.m_8020_(0).m_41613_());
		assertEquals(3, barrel.m_8020_(77).m_41613_());
		assertEquals(2, barrel.m_8020_(109).m_41613_());
		assertTrue(player.m_150109_().m_7983_());
	}
}
