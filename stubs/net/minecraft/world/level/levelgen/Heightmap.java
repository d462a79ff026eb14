// Stand-in for Minecraft's net.minecraft.world.level.levelgen.Heightmap: only the members this mod calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	// Heightmap.Types
	public enum Types {
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR, WORLD_SURFACE_WG, OCEAN_FLOOR_WG
	}
}
