/*
 * When handed a HarpyEntity, sets its animation to "hurt". Null or other entities are ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.HarpyEntity;
import net.minecraft.world.entity.Entity;

public class HarpyEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HarpyEntity) {
			((HarpyEntity) entity).setAnimation("hurt");
		}
	}
}
