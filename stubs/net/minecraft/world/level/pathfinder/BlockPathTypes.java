// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.BlockPathTypes: only the members this mod calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE, WATER, LAVA, DAMAGE_OTHER, DANGER_OTHER
}
