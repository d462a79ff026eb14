package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The gorechimera's drop, the twin of ChimeraEntityDiesProcedure with the black freakish claw in
 * place of the freakish claw: black freakish claw 50%, freakish mane 30%, rolled independently.
 */
public class GorechimeraEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Non-server levels drop nothing.
		if (!(world instanceof ServerLevel serverLevel))
			return;
		if (Math.random() < 0.5)
			drop(serverLevel, x, y, z, new ItemStack(DragonforgedModItems.BLACK_FREAKISH_CLAW.get()));
		if (Math.random() < 0.3)
			drop(serverLevel, x, y, z, new ItemStack(DragonforgedModItems.FREAKISH_MANE.get()));
	}

	private static void drop(ServerLevel level, double x, double y, double z, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
	}
}
