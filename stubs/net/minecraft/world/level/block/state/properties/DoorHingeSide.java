// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.DoorHingeSide: only the values the block kinds use.
package net.minecraft.world.level.block.state.properties;

public enum DoorHingeSide {
	LEFT, RIGHT
}
