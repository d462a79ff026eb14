/*
 * When handed a GoreHarpyEntity, sets its animation to "hurt". Null or any other entity is
 * ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.GoreHarpyEntity;
import net.minecraft.world.entity.Entity;

public class GoreHarpyEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GoreHarpyEntity) {
			((GoreHarpyEntity) entity).setAnimation("hurt");
		}
	}
}
