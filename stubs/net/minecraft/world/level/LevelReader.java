// Stand-in for Minecraft's net.minecraft.world.level.LevelReader: only the members this mod calls.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	default int m_141937_() { // getMinBuildHeight
		return -64;
	}

	default int m_151558_() { // getMaxBuildHeight
		return 320;
	}
}
