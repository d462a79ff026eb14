/*
 * When handed a GoreSnakeEntity, sets its animation to "hurt". Null or any other entity is
 * ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.GoreSnakeEntity;
import net.minecraft.world.entity.Entity;

public class GoreSnakeEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GoreSnakeEntity) {
			((GoreSnakeEntity) entity).setAnimation("hurt");
		}
	}
}
