/*
 * Starts the "hurt" animation on a PyreSaurianEntity; null or any other entity type does nothing.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.PyreSaurianEntity;
import net.minecraft.world.entity.Entity;

public class PyreSaurianEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PyreSaurianEntity) {
			((PyreSaurianEntity) entity).setAnimation("hurt");
		}
	}
}
