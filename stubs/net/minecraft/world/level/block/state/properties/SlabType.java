// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.SlabType: only the values the block kinds use.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
