// Stand-in for Minecraft's net.minecraft.world.level.block.SimpleWaterloggedBlock: only the members this mod calls.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
