/*
 * Queues work through DragonforgedMod.queueServerWork with delay argument 1. When it runs, the
 * entity gets the "spawn" animation if it is a HydraHeadBottomEntity. The type check happens
 * inside the queued lambda.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.entity.HydraHeadBottomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HydraHeadBottomOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonforgedMod.queueServerWork(1, () -> {
			if (entity instanceof HydraHeadBottomEntity) {
				((HydraHeadBottomEntity) entity).setAnimation("spawn");
			}
		});
	}
}
