/*
 * Builds a container menu that pairs up to 100 storage slots with the player's 36 inventory slots.
 * The constructor reads a block position from the opening buffer and uses the bytes left after it
 * to choose the storage. The storage can be a held item's handler, an entity's handler or the
 * block entity's handler at that position. If none of these applies, the menu uses a fresh handler
 * that only it owns. Whatever was bound decides the validity check in m_6875_. Quick moves rely on
 * the fixed index split at 100 and 127 that the slot order creates, and m_6877_ hands the
 * handler's contents back to the player only when nothing was bound.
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

public class IronBarrelGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Copied from the buffer's position; they stay 0 when the menu is built without a buffer.
	 */
	public int x, y, z;
	/**
	 * Kept when no buffer is given; otherwise replaced with access tied to this world and
	 * position, which the block-entity branch of m_6875_ then checks against.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	/**
	 * Every storage slot below is built from whatever handler is stored here at that moment, so
	 * binding has to finish before any slot is created.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Set only when a capability was actually found; it selects the checks in m_6875_ and stops
	 * m_6877_ from emptying storage that belongs to an item, entity or block.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public IronBarrelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DragonforgedModMenus.IRON_BARREL_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Fallback storage sized 110 so that every handler index the slot code uses (up to 109)
		// exists.
		this.internal = new ItemStackHandler(110);
		BlockPos pos = null;
		// With no buffer, pos stays null and all binding below is skipped, leaving the private
		// handler in place.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// The bytes left after the position pick the source: exactly one byte names a hand,
			// more than one means a padding byte followed by an entity lookup, and none means the
			// block entity at pos.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Hand 0 selects m_21205_ and any other value selects m_21206_; the matcher
				// compares by reference, so once the held stack is swapped for another object the
				// check fails.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				// If the item has no handler capability, bound stays false and the private handler
				// is kept even though boundItemMatcher is set; m_6875_ then ignores the matcher.
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) {
				// One byte is skipped so that the value read next is the one passed to m_6815_.
				extraData.readByte(); // drop padding
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				// Also reached when the buffer held nothing but the position.
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// Handler slots 0 to 66 fill 16 columns of 18 pixels from x=6, row by row from y=12; for
		// example slot 17 lands at x=6+18*1=24, y=12+18*1=30, and slot 66 at x=42, y=84.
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
		this.customSlots.put(64, this.m_38897_(new SlotItemHandler(internal, 64, 6, 84) {
			private final int slot = 64;
		}));
		this.customSlots.put(65, this.m_38897_(new SlotItemHandler(internal, 65, 24, 84) {
			private final int slot = 65;
		}));
		this.customSlots.put(66, this.m_38897_(new SlotItemHandler(internal, 66, 42, 84) {
			private final int slot = 66;
		}));
		// Handler indices 67 to 76 get no slot, so menu order and handler index differ from here
		// on: handler slot 77 is menu slot 67, and the 100 storage slots occupy menu indices 0 to
		// 99.
		this.customSlots.put(77, this.m_38897_(new SlotItemHandler(internal, 77, 240, 84) {
			private final int slot = 77;
		}));
		this.customSlots.put(78, this.m_38897_(new SlotItemHandler(internal, 78, 258, 84) {
			private final int slot = 78;
		}));
		this.customSlots.put(79, this.m_38897_(new SlotItemHandler(internal, 79, 276, 84) {
			private final int slot = 79;
		}));
		this.customSlots.put(80, this.m_38897_(new SlotItemHandler(internal, 80, 6, 102) {
			private final int slot = 80;
		}));
		this.customSlots.put(81, this.m_38897_(new SlotItemHandler(internal, 81, 24, 102) {
			private final int slot = 81;
		}));
		this.customSlots.put(82, this.m_38897_(new SlotItemHandler(internal, 82, 42, 102) {
			private final int slot = 82;
		}));
		this.customSlots.put(83, this.m_38897_(new SlotItemHandler(internal, 83, 240, 102) {
			private final int slot = 83;
		}));
		this.customSlots.put(84, this.m_38897_(new SlotItemHandler(internal, 84, 258, 102) {
			private final int slot = 84;
		}));
		this.customSlots.put(85, this.m_38897_(new SlotItemHandler(internal, 85, 276, 102) {
			private final int slot = 85;
		}));
		this.customSlots.put(86, this.m_38897_(new SlotItemHandler(internal, 86, 6, 120) {
			private final int slot = 86;
		}));
		this.customSlots.put(87, this.m_38897_(new SlotItemHandler(internal, 87, 24, 120) {
			private final int slot = 87;
		}));
		this.customSlots.put(88, this.m_38897_(new SlotItemHandler(internal, 88, 42, 120) {
			private final int slot = 88;
		}));
		this.customSlots.put(89, this.m_38897_(new SlotItemHandler(internal, 89, 240, 120) {
			private final int slot = 89;
		}));
		this.customSlots.put(90, this.m_38897_(new SlotItemHandler(internal, 90, 258, 120) {
			private final int slot = 90;
		}));
		this.customSlots.put(91, this.m_38897_(new SlotItemHandler(internal, 91, 276, 120) {
			private final int slot = 91;
		}));
		this.customSlots.put(92, this.m_38897_(new SlotItemHandler(internal, 92, 6, 138) {
			private final int slot = 92;
		}));
		this.customSlots.put(93, this.m_38897_(new SlotItemHandler(internal, 93, 24, 138) {
			private final int slot = 93;
		}));
		this.customSlots.put(94, this.m_38897_(new SlotItemHandler(internal, 94, 42, 138) {
			private final int slot = 94;
		}));
		this.customSlots.put(95, this.m_38897_(new SlotItemHandler(internal, 95, 240, 138) {
			private final int slot = 95;
		}));
		this.customSlots.put(96, this.m_38897_(new SlotItemHandler(internal, 96, 258, 138) {
			private final int slot = 96;
		}));
		this.customSlots.put(97, this.m_38897_(new SlotItemHandler(internal, 97, 276, 138) {
			private final int slot = 97;
		}));
		this.customSlots.put(98, this.m_38897_(new SlotItemHandler(internal, 98, 6, 156) {
			private final int slot = 98;
		}));
		this.customSlots.put(99, this.m_38897_(new SlotItemHandler(internal, 99, 24, 156) {
			private final int slot = 99;
		}));
		this.customSlots.put(100, this.m_38897_(new SlotItemHandler(internal, 100, 42, 156) {
			private final int slot = 100;
		}));
		this.customSlots.put(101, this.m_38897_(new SlotItemHandler(internal, 101, 240, 156) {
			private final int slot = 101;
		}));
		this.customSlots.put(102, this.m_38897_(new SlotItemHandler(internal, 102, 258, 156) {
			private final int slot = 102;
		}));
		this.customSlots.put(103, this.m_38897_(new SlotItemHandler(internal, 103, 276, 156) {
			private final int slot = 103;
		}));
		this.customSlots.put(104, this.m_38897_(new SlotItemHandler(internal, 104, 6, 174) {
			private final int slot = 104;
		}));
		this.customSlots.put(105, this.m_38897_(new SlotItemHandler(internal, 105, 24, 174) {
			private final int slot = 105;
		}));
		this.customSlots.put(106, this.m_38897_(new SlotItemHandler(internal, 106, 42, 174) {
			private final int slot = 106;
		}));
		this.customSlots.put(107, this.m_38897_(new SlotItemHandler(internal, 107, 240, 174) {
			private final int slot = 107;
		}));
		this.customSlots.put(108, this.m_38897_(new SlotItemHandler(internal, 108, 258, 174) {
			private final int slot = 108;
		}));
		this.customSlots.put(109, this.m_38897_(new SlotItemHandler(internal, 109, 276, 174) {
			private final int slot = 109;
		}));
		// Added after storage, so main inventory becomes menu indices 100 to 126; for example
		// si=0, sj=0 maps inventory index 9 to x=70, y=106, and the block spans x 70 to 214,
		// between the left storage columns (ending at 42) and the right ones (starting at 240).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj) {
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 70 + sj * 18, 106 + si * 18));
			}
		// Hotbar inventory indices 0 to 8 become menu indices 127 to 135, drawn at y=164.
		for (int si = 0; si < 9; ++si) {
			this.m_38897_(new Slot(inv, si, 70 + si * 18, 164));
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Each binding branch sets its own field, so exactly one of these three checks applies
		// when bound; an unbound menu is always valid.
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
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A storage slot's stack goes to the player slots 100 to the end, filled from the end
			// backwards, so the hotbar is tried first.
			if (index < 100) {
				if (!this.m_38903_(itemstack1, 100, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 100, false)) {
				// Main inventory (100–126) moves to the hotbar (127 onward) and the hotbar moves
				// to main inventory.
				if (index < 127) {
					if (!this.m_38903_(itemstack1, 127, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 100, 127, false))
						return ItemStack.f_41583_;
				}
				// This path always ends with the empty stack, so the slot update and pickup call
				// below are not run for it.
				return ItemStack.f_41583_;
			}
			// A fully moved stack leaves the slot holding the empty stack; a partial move only has
			// m_6654_ called on the slot.
			if (itemstack1.m_41613_() == 0) {
				slot.m_5852_(ItemStack.f_41583_);
			} else {
				slot.m_6654_();
			}
			// An unchanged count means nothing moved. For example, 64 items with room for 20 leave
			// 44 against the copy's 64, so the method continues and returns the copy.
			if (itemstack1.m_41613_() == itemstack.m_41613_()) {
				return ItemStack.f_41583_;
			}
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// An unbound handler exists only inside this menu object, so on the server its stacks are
		// moved out here or they would vanish with the menu.
		if (!this.bound && playerIn instanceof ServerPlayer serverPlayer) {
			// A live player for whom m_9232_ is false receives the items via m_150079_; otherwise
			// each stack is passed to m_36176_.
			if (serverPlayer.m_6084_() && !serverPlayer.m_9232_()) {
				for (int i = 0; i < internal.getSlots(); ++i) {
					// The amount extracted is the slot's current count, so each stack leaves
					// whole, and an empty slot extracts zero.
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			} else {
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			}
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
