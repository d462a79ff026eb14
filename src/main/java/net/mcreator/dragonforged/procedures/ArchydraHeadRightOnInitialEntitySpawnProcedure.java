/*
 * Queues a task through DragonforgedMod.queueServerWork with a delay argument of 1, and that task
 * gives an ArchydraHeadRightEntity its "spawn" animation. A null entity returns before anything is
 * queued.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.entity.ArchydraHeadRightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArchydraHeadRightOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonforgedMod.queueServerWork(1, () -> {
			if (entity instanceof ArchydraHeadRightEntity animatable)
				animatable.setAnimation("spawn");
		});
	}
}
