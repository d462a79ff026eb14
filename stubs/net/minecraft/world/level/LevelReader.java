// Stand-in for Minecraft's net.minecraft.world.level.LevelReader: only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_5776_(); // isClientSide

	int m_6924_(Heightmap.Types type, int x, int z); // getHeight

	default int m_141937_() { // getMinBuildHeight
		return -64;
	}

	default int m_151558_() { // getMaxBuildHeight
		return 320;
	}
}
