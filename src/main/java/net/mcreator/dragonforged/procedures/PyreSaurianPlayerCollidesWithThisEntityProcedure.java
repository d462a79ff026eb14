/*
 * Calls m_20254_(20) on the given entity, and does nothing when it is null.
 */
package net.mcreator.dragonforged.procedures;

import net.minecraft.world.entity.Entity;

public class PyreSaurianPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(20);
	}
}
