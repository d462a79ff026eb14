/*
 * Sets the "hurt" animation on a SaurianSageEntity; a null entity or any other entity type is left
 * untouched.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.SaurianSageEntity;
import net.minecraft.world.entity.Entity;

public class SaurianSageEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SaurianSageEntity)
			((SaurianSageEntity) entity).setAnimation("hurt");
	}
}
