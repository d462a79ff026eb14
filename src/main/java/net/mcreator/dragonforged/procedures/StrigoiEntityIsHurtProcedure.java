/*
 * Sets the "hurt" animation on a StrigoiEntity; null or any other entity type is ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.StrigoiEntity;
import net.minecraft.world.entity.Entity;

public class StrigoiEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof StrigoiEntity)
			((StrigoiEntity) entity).setAnimation("hurt");
	}
}
