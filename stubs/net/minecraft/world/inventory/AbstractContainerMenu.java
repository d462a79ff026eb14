// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: only the members this mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Keeps only the slots, the menu type and the carried stack; unlike Minecraft's menu, it drops the
 * container id and sends no slot changes to anyone.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>(); // slots
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	/**
	 * A menu made with a null type gives null here, where Minecraft's getType throws.
	 */
	public MenuType<?> m_6772_() { // getType
		return menuType;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) { // getSlot
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player); // stillValid

	public abstract ItemStack m_7648_(Player player, int index); // quickMoveStack

	public void m_38946_() { // broadcastChanges: one JVM, nothing to send
	}

	public void m_142503_(ItemStack stack) { // setCarried
		carried = stack;
	}

	// removed: the carried stack goes back to the player; the client's screen of this menu closes
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
		// Minecraft's removed does not close any screen; this stub also closes the client's open
		// screen when that screen shows this menu.
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ instanceof AbstractContainerScreen<?> screen && screen.m_6262_() == this)
			mc.m_91152_(null);
	}

	// clicked: a left/right pick-up or place on a slot, or a shift-click (quick move)
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		// Minecraft treats slot id -999 with a pick-up as a click outside the window, which drops
		// the carried stack; here any id outside the list does nothing.
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			if (!slot.m_8010_(player))
				return;
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved))
				moved = m_7648_(player, slotId);
			return;
		}
		// Only pick-up and quick-move clicks act here; Minecraft also handles swaps, clones,
		// throws, drags and pick-up-all.
		if (clickType != ClickType.PICKUP)
			return;
		ItemStack here = slot.m_7993_();
		if (here.m_41619_()) {
			if (!carried.m_41619_())
				carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
		} else if (slot.m_8010_(player)) {
			if (carried.m_41619_()) {
				int n = button == 0 ? here.m_41613_() : (here.m_41613_() + 1) / 2;
				carried = slot.m_6201_(n);
				slot.m_142406_(player, carried);
			} else if (slot.m_5857_(carried)) {
				if (ItemStack.m_150942_(here, carried))
					carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
				else if (carried.m_41613_() <= slot.m_5866_(carried)) {
					slot.m_5852_(carried);
					carried = here;
				}
			}
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
	}

	// moveItemStackTo: merges into matching stacks first, then fills empty slots, in [start, end)
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack here = slot.m_7993_();
				if (!here.m_41619_() && ItemStack.m_150942_(stack, here)) {
					int max = slot.m_5866_(here);
					int total = here.m_41613_() + stack.m_41613_();
					if (total <= max) {
						stack.m_41764_(0);
						here.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (here.m_41613_() < max) {
						stack.m_41774_(max - here.m_41613_());
						here.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		if (!stack.m_41619_()) {
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int max = slot.m_5866_(stack);
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
					slot.m_6654_();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}

	// stillValid: the block is still there and the player within 8 blocks of it
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
	}

	public static int m_38938_(Container container) { // getRedstoneSignalFromContainer
		if (container == null)
			return 0;
		float fill = 0.0F;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_())
				fill += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
		}
		fill /= container.m_6643_();
		return (int) Math.floor(fill * 14.0F) + (fill > 0 ? 1 : 0);
	}
}
