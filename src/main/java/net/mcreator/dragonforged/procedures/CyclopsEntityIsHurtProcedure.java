/*
 * Starts the "hurt" animation when the hurt entity is a CyclopsEntity; null or any other entity is
 * ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.CyclopsEntity;
import net.minecraft.world.entity.Entity;

public class CyclopsEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CyclopsEntity)
			((CyclopsEntity) entity).setAnimation("hurt");
	}
}
