// Stand-in for Minecraft's net.minecraft.world.SimpleContainer: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_;
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack out = s.m_41620_(count);
		m_6596_();
		return out;
	}

	public void m_6836_(int slot, ItemStack stack) {
		// Unlike the game's setItem, this does not cut the stack down to the container's maximum
		// stack size.
		items[slot] = stack;
		m_6596_();
	}
}
