// Stand-in for Minecraft's net.minecraft.world.level.block.RenderShape: only the members this mod calls.
package net.minecraft.world.level.block;

public enum RenderShape {
	f_60453_, // INVISIBLE
	f_60455_, // MODEL
	f_60456_ // ENTITYBLOCK_ANIMATED
}
