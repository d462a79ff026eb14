/*
 * A 64-slot storage menu laid out as a 16 by 4 grid above the player's 27 main inventory slots and
 * 9 hotbar slots. The constructor first reads a block position from the extra data. It then uses
 * how many bytes remain to bind to a held item, an entity or the block entity at that position,
 * taking that object's item-handler capability as storage when one is present. Otherwise it falls
 * back to a private 64-slot handler. Shift-click moves stacks between the grid and the player
 * slots. When the menu is removed while unbound, everything in the private handler is handed back
 * to the player.
 */
package net.mcreator.dragonforged.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dragonforged.init.DragonforgedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class RustedBarrelGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays f_39287_ unless extraData supplies a position. The block-entity branch of m_6875_
	 * passes it to m_38889_.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	/**
	 * Backing storage for the 64 grid slots. It is either the fallback ItemStackHandler or a
	 * capability taken from the bound item, entity or block entity.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Set only inside a capability callback. It decides whether m_6875_ runs a bound check and
	 * whether m_6877_ empties internal.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public RustedBarrelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DragonforgedModMenus.RUSTED_BARREL_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Fallback of 64 slots, matching grid indexes 0 to 63, kept only when no capability is
		// found below.
		this.internal = new ItemStackHandler(64);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		// pos is non-null only when extraData was present, so extraData can be read here. The
		// bytes left after the position pick the binding: exactly 1 means a hand byte, more than 1
		// means padding plus an entity id, and none means the block at pos.
		if (pos != null) {
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				// A hand value of 0 takes the stack from m_21205_, and any other value takes it
				// from m_21206_.
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Compares references, not contents, so the matcher turns false once a different
				// stack object sits in that hand, even an identical-looking one.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				// internal and bound change only if the capability is present. Otherwise the
				// fallback handler stays and bound stays false.
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) {
				extraData.readByte(); // drop padding
				// Reads an int with m_130242_ after the padding byte and looks the entity up by
				// it. A null result leaves the menu unbound.
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				// With no bytes left after the position, the block entity at pos is tried. A
				// missing block entity or capability keeps the fallback storage.
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// Grid slots are placed at x = 6 + 18 * column and y = 12 + 18 * row, with 16 columns per
		// row. For example, index 17 is column 1, row 1, at (24, 30). They are added first, so
		// they occupy menu slot indexes 0 to 63 that m_7648_ relies on.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 6, 12) {
			private final int slot = 0;
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 24, 12) {
			private final int slot = 1;
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 42, 12) {
			private final int slot = 2;
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 60, 12) {
			private final int slot = 3;
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 78, 12) {
			private final int slot = 4;
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 96, 12) {
			private final int slot = 5;
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 114, 12) {
			private final int slot = 6;
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 132, 12) {
			private final int slot = 7;
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 150, 12) {
			private final int slot = 8;
		}));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 168, 12) {
			private final int slot = 9;
		}));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 186, 12) {
			private final int slot = 10;
		}));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 204, 12) {
			private final int slot = 11;
		}));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 222, 12) {
			private final int slot = 12;
		}));
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 240, 12) {
			private final int slot = 13;
		}));
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, 258, 12) {
			private final int slot = 14;
		}));
		this.customSlots.put(15, this.m_38897_(new SlotItemHandler(internal, 15, 276, 12) {
			private final int slot = 15;
		}));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 6, 30) {
			private final int slot = 16;
		}));
		this.customSlots.put(17, this.m_38897_(new SlotItemHandler(internal, 17, 24, 30) {
			private final int slot = 17;
		}));
		this.customSlots.put(18, this.m_38897_(new SlotItemHandler(internal, 18, 42, 30) {
			private final int slot = 18;
		}));
		this.customSlots.put(19, this.m_38897_(new SlotItemHandler(internal, 19, 60, 30) {
			private final int slot = 19;
		}));
		this.customSlots.put(20, this.m_38897_(new SlotItemHandler(internal, 20, 78, 30) {
			private final int slot = 20;
		}));
		this.customSlots.put(21, this.m_38897_(new SlotItemHandler(internal, 21, 96, 30) {
			private final int slot = 21;
		}));
		this.customSlots.put(22, this.m_38897_(new SlotItemHandler(internal, 22, 114, 30) {
			private final int slot = 22;
		}));
		this.customSlots.put(23, this.m_38897_(new SlotItemHandler(internal, 23, 132, 30) {
			private final int slot = 23;
		}));
		this.customSlots.put(24, this.m_38897_(new SlotItemHandler(internal, 24, 150, 30) {
			private final int slot = 24;
		}));
		this.customSlots.put(25, this.m_38897_(new SlotItemHandler(internal, 25, 168, 30) {
			private final int slot = 25;
		}));
		this.customSlots.put(26, this.m_38897_(new SlotItemHandler(internal, 26, 186, 30) {
			private final int slot = 26;
		}));
		this.customSlots.put(27, this.m_38897_(new SlotItemHandler(internal, 27, 204, 30) {
			private final int slot = 27;
		}));
		this.customSlots.put(28, this.m_38897_(new SlotItemHandler(internal, 28, 222, 30) {
			private final int slot = 28;
		}));
		this.customSlots.put(29, this.m_38897_(new SlotItemHandler(internal, 29, 240, 30) {
			private final int slot = 29;
		}));
		this.customSlots.put(30, this.m_38897_(new SlotItemHandler(internal, 30, 258, 30) {
			private final int slot = 30;
		}));
		this.customSlots.put(31, this.m_38897_(new SlotItemHandler(internal, 31, 276, 30) {
			private final int slot = 31;
		}));
		this.customSlots.put(32, this.m_38897_(new SlotItemHandler(internal, 32, 6, 48) {
			private final int slot = 32;
		}));
		this.customSlots.put(33, this.m_38897_(new SlotItemHandler(internal, 33, 24, 48) {
			private final int slot = 33;
		}));
		this.customSlots.put(34, this.m_38897_(new SlotItemHandler(internal, 34, 42, 48) {
			private final int slot = 34;
		}));
		this.customSlots.put(35, this.m_38897_(new SlotItemHandler(internal, 35, 60, 48) {
			private final int slot = 35;
		}));
		this.customSlots.put(36, this.m_38897_(new SlotItemHandler(internal, 36, 78, 48) {
			private final int slot = 36;
		}));
		this.customSlots.put(37, this.m_38897_(new SlotItemHandler(internal, 37, 96, 48) {
			private final int slot = 37;
		}));
		this.customSlots.put(38, this.m_38897_(new SlotItemHandler(internal, 38, 114, 48) {
			private final int slot = 38;
		}));
		this.customSlots.put(39, this.m_38897_(new SlotItemHandler(internal, 39, 132, 48) {
			private final int slot = 39;
		}));
		this.customSlots.put(40, this.m_38897_(new SlotItemHandler(internal, 40, 150, 48) {
			private final int slot = 40;
		}));
		this.customSlots.put(41, this.m_38897_(new SlotItemHandler(internal, 41, 168, 48) {
			private final int slot = 41;
		}));
		this.customSlots.put(42, this.m_38897_(new SlotItemHandler(internal, 42, 186, 48) {
			private final int slot = 42;
		}));
		this.customSlots.put(43, this.m_38897_(new SlotItemHandler(internal, 43, 204, 48) {
			private final int slot = 43;
		}));
		this.customSlots.put(44, this.m_38897_(new SlotItemHandler(internal, 44, 222, 48) {
			private final int slot = 44;
		}));
		this.customSlots.put(45, this.m_38897_(new SlotItemHandler(internal, 45, 240, 48) {
			private final int slot = 45;
		}));
		this.customSlots.put(46, this.m_38897_(new SlotItemHandler(internal, 46, 258, 48) {
			private final int slot = 46;
		}));
		this.customSlots.put(47, this.m_38897_(new SlotItemHandler(internal, 47, 276, 48) {
			private final int slot = 47;
		}));
		this.customSlots.put(48, this.m_38897_(new SlotItemHandler(internal, 48, 6, 66) {
			private final int slot = 48;
		}));
		this.customSlots.put(49, this.m_38897_(new SlotItemHandler(internal, 49, 24, 66) {
			private final int slot = 49;
		}));
		this.customSlots.put(50, this.m_38897_(new SlotItemHandler(internal, 50, 42, 66) {
			private final int slot = 50;
		}));
		this.customSlots.put(51, this.m_38897_(new SlotItemHandler(internal, 51, 60, 66) {
			private final int slot = 51;
		}));
		this.customSlots.put(52, this.m_38897_(new SlotItemHandler(internal, 52, 78, 66) {
			private final int slot = 52;
		}));
		this.customSlots.put(53, this.m_38897_(new SlotItemHandler(internal, 53, 96, 66) {
			private final int slot = 53;
		}));
		this.customSlots.put(54, this.m_38897_(new SlotItemHandler(internal, 54, 114, 66) {
			private final int slot = 54;
		}));
		this.customSlots.put(55, this.m_38897_(new SlotItemHandler(internal, 55, 132, 66) {
			private final int slot = 55;
		}));
		this.customSlots.put(56, this.m_38897_(new SlotItemHandler(internal, 56, 150, 66) {
			private final int slot = 56;
		}));
		this.customSlots.put(57, this.m_38897_(new SlotItemHandler(internal, 57, 168, 66) {
			private final int slot = 57;
		}));
		this.customSlots.put(58, this.m_38897_(new SlotItemHandler(internal, 58, 186, 66) {
			private final int slot = 58;
		}));
		this.customSlots.put(59, this.m_38897_(new SlotItemHandler(internal, 59, 204, 66) {
			private final int slot = 59;
		}));
		this.customSlots.put(60, this.m_38897_(new SlotItemHandler(internal, 60, 222, 66) {
			private final int slot = 60;
		}));
		this.customSlots.put(61, this.m_38897_(new SlotItemHandler(internal, 61, 240, 66) {
			private final int slot = 61;
		}));
		this.customSlots.put(62, this.m_38897_(new SlotItemHandler(internal, 62, 258, 66) {
			private final int slot = 62;
		}));
		this.customSlots.put(63, this.m_38897_(new SlotItemHandler(internal, 63, 276, 66) {
			private final int slot = 63;
		}));
		// Main inventory indexes 9 to 35 become menu slots 64 to 90 at x = 70 + 18 * sj and y =
		// 106 + 18 * si. For example, si = 2 and sj = 8 gives inventory index 35 at (214, 142).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 70 + sj * 18, 106 + si * 18));
		// Hotbar indexes 0 to 8 come last, as menu slots 91 to 99 on row y = 164.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 70 + si * 18, 164));
	}

	@Override
	public boolean m_6875_(Player player) {
		// For an item binding, validity follows the reference check in boundItemMatcher. For a
		// block entity, it follows m_38889_ with the access and that block. For an entity, it
		// follows the entity's m_6084_. An unbound menu returns true.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		// Menu slot ranges are 0 to 63 for the grid, 64 to 90 for the main inventory and 91 to 99
		// for the hotbar, in the order the constructor added them.
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// The copy keeps the original count so that, after the move, a stack that did not
			// shrink can be detected.
			itemstack = itemstack1.m_41777_();
			// A grid stack is sent into the player slots from 64 to the end with the flag set to
			// true. If nothing fits, the empty stack is returned.
			if (index < 64) {
				if (!this.m_38903_(itemstack1, 64, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 64, false)) {
				// Reached when a player stack cannot enter the grid. A main-inventory stack (index
				// below 91) is tried in the hotbar 91 to 99, and a hotbar stack is tried in 64 to
				// 90. This branch returns the empty stack whether or not that move succeeds.
				if (index < 27 + 64) {
					if (!this.m_38903_(itemstack1, 27 + 64, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 64, 27 + 64, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// An emptied source slot is set to the empty stack. Otherwise the slot is told its
			// contents changed through m_6654_.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// If the count did not change, nothing moved, and the empty stack is returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only unbound storage, the private fallback handler, is emptied here. A bound capability
		// keeps its items in the item, entity or block entity.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// If m_6084_ is true and m_9232_ is false, each stack goes into the player's inventory
			// through m_150079_. Otherwise each stack goes through m_36176_. In both cases every
			// slot is drained by extracting its full current count.
			if (serverPlayer.m_6084_() && !serverPlayer.m_9232_()) {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.m_36176_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false), false);
				}
			}
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
