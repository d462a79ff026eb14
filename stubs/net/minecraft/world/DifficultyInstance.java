// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: only the members this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(long levelTime) {
	}
}
