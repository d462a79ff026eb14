/*
 * Starts the "hurt" animation on a SaurianEntity; null or any other entity type is ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.SaurianEntity;
import net.minecraft.world.entity.Entity;

public class SaurianEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SaurianEntity) {
			((SaurianEntity) entity).setAnimation("hurt");
		}
	}
}
