// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: only the members this mod calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
