/*
 * Sets the "hurt" animation on a SulphurSaurianEntity; a null entity or any other entity type is
 * left unchanged.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.SulphurSaurianEntity;
import net.minecraft.world.entity.Entity;

public class SulphurSaurianEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SulphurSaurianEntity)
			((SulphurSaurianEntity) entity).setAnimation("hurt");
	}
}
