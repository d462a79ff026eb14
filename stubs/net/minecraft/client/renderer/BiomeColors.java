// Stand-in for Minecraft's net.minecraft.client.renderer.BiomeColors: only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;

// No biomes here: every position has the default foliage colour.
public class BiomeColors {
	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) { // getAverageFoliageColor
		return FoliageColor.m_46113_();
	}
}
