// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Shows one index of a container; unlike Minecraft's Slot, it drops the x and y screen position
 * passed to the constructor.
 */
public class Slot {
	private final int f_40217_; // slot (index in the container)
	public final Container f_40218_; // container

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.f_40217_ = slot;
	}

	public ItemStack m_7993_() { // getItem
		return f_40218_.m_8020_(f_40217_);
	}

	public boolean m_6657_() { // hasItem
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) { // set
		f_40218_.m_6836_(f_40217_, stack);
		m_6654_();
	}

	public void m_269060_(ItemStack stack) { // setByPlayer
		m_5852_(stack);
	}

	public void m_6654_() { // setChanged
		f_40218_.m_6596_();
	}

	public ItemStack m_6201_(int amount) { // remove
		return f_40218_.m_7407_(f_40217_, amount);
	}

	public boolean m_5857_(ItemStack stack) { // mayPlace
		return true;
	}

	public boolean m_8010_(Player player) { // mayPickup
		return true;
	}

	public int m_6641_() { // getMaxStackSize
		return f_40218_.m_6893_();
	}

	public int m_5866_(ItemStack stack) { // getMaxStackSize(stack)
		return Math.min(m_6641_(), stack.m_41741_());
	}

	public void m_142406_(Player player, ItemStack stack) { // onTake
		m_6654_();
	}

	/**
	 * Empty here; Minecraft's version works out how many items left the old stack and passes that
	 * count on.
	 */
	public void m_40234_(ItemStack newStack, ItemStack oldStack) { // onQuickCraft
	}

	public ItemStack m_150656_(ItemStack stack, int max) { // safeInsert(stack, max)
		if (stack.m_41619_() || !m_5857_(stack))
			return stack;
		ItemStack here = m_7993_();
		int n = Math.min(Math.min(max, stack.m_41613_()), m_5866_(stack) - here.m_41613_());
		if (n <= 0)
			return stack;
		if (here.m_41619_())
			m_5852_(stack.m_41620_(n));
		else if (ItemStack.m_150942_(here, stack)) {
			stack.m_41774_(n);
			here.m_41769_(n);
			m_5852_(here);
		}
		return stack;
	}
}
