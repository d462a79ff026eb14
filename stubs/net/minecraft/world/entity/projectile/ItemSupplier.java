// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ItemSupplier: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_(); // getItem
}
