/*
 * Starts the "hurt" animation on a hurt WolfEntity; any other entity is ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.WolfEntity;
import net.minecraft.world.entity.Entity;

public class WolfEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WolfEntity) {
			((WolfEntity) entity).setAnimation("hurt");
		}
	}
}
