// Stand-in for Minecraft's net.minecraft.world.level.FoliageColor: only the members this mod calls.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46113_() { // getDefaultColor
		return 0x48B518;
	}
}
