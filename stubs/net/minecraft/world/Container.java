// Stand-in for Minecraft's net.minecraft.world.Container: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_(); // getContainerSize

	boolean m_7983_(); // isEmpty

	ItemStack m_8020_(int slot); // getItem

	ItemStack m_7407_(int slot, int count); // removeItem

	ItemStack m_8016_(int slot); // removeItemNoUpdate

	void m_6836_(int slot, ItemStack stack); // setItem

	default int m_6893_() { // getMaxStackSize
		return 64;
	}

	default void m_6596_() { // setChanged
	}

	default boolean m_6542_(Player player) { // stillValid
		return true;
	}

	default boolean m_7013_(int slot, ItemStack stack) { // canPlaceItem
		return true;
	}

	default void m_6211_() { // clearContent
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
	}
}
