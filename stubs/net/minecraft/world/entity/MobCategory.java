// Stand-in for Minecraft's net.minecraft.world.entity.MobCategory: only the members this mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER("monster", 70, false, false), CREATURE("creature", 10, true, true), AMBIENT("ambient", 15, true, false), MISC("misc", -1, true, true);

	MobCategory(String name, int max, boolean isFriendly, boolean isPersistent) {
	}
}
