/*
 * Queues a task through DragonforgedMod.queueServerWork with a delay argument of 1, and that task
 * gives an ArchydraHeadLeftEntity its "spawn" animation. A null entity returns before anything is
 * queued.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.entity.ArchydraHeadLeftEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArchydraHeadLeftOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonforgedMod.queueServerWork(1, () -> {
			if (entity instanceof ArchydraHeadLeftEntity animatable)
				animatable.setAnimation("spawn");
		});
	}
}
