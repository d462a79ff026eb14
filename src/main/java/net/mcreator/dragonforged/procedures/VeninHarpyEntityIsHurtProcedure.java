/*
 * Sets the "hurt" animation on a VeninHarpyEntity; null or any other entity type is ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.VeninHarpyEntity;
import net.minecraft.world.entity.Entity;

public class VeninHarpyEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof VeninHarpyEntity)
			((VeninHarpyEntity) entity).setAnimation("hurt");
	}
}
