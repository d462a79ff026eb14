/*
 * On each call, a HydraHeadBottomEntity gets the "hurt" animation with a 40% chance. Other
 * entities are ignored.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.HydraHeadBottomEntity;
import net.minecraft.world.entity.Entity;

public class HydraHeadBottomOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.4 && entity instanceof HydraHeadBottomEntity) {
			((HydraHeadBottomEntity) entity).setAnimation("hurt");
		}
	}
}
