/*
 * When handed a HobgoblinEntity, sets its animation to "hurt". Null or any other entity is
 * ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.HobgoblinEntity;
import net.minecraft.world.entity.Entity;

public class HobgoblinEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HobgoblinEntity) {
			((HobgoblinEntity) entity).setAnimation("hurt");
		}
	}
}
