/*
 * Sets the "hurt" animation on a SnowHarpyEntity; null or any other entity type is ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.SnowHarpyEntity;
import net.minecraft.world.entity.Entity;

public class SnowHarpyEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SnowHarpyEntity)
			((SnowHarpyEntity) entity).setAnimation("hurt");
	}
}
