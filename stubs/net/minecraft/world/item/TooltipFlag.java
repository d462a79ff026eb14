// Stand-in for Minecraft's net.minecraft.world.item.TooltipFlag: only the members this mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false; // NORMAL

	boolean m_7050_(); // isAdvanced
}
