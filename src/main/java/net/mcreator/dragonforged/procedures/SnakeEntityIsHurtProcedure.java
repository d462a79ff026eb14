/*
 * Sets the "hurt" animation on a SnakeEntity; null or any other entity type is ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.SnakeEntity;
import net.minecraft.world.entity.Entity;

public class SnakeEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SnakeEntity)
			((SnakeEntity) entity).setAnimation("hurt");
	}
}
