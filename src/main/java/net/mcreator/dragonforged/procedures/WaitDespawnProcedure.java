/*
 * Queues work through DragonforgedMod.queueServerWork with delay 10 that calls m_146870_ on the
 * entity. The m_5776_() check runs when the work executes, not when it is queued, and a null
 * entity queues nothing.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.DragonforgedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaitDespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonforgedMod.queueServerWork(10, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
