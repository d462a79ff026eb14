// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Half: only the values the block kinds use.
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM
}
