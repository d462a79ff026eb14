/*
 * Calls m_5997_ on the given entity with the fixed arguments 3, 5, 1. A null entity is ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.world.entity.Entity;

public class BossPushProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_5997_(3, 5, 1);
	}
}
