/*
 * Drops a claw with chance 0.5 and a mane with chance 0.3, each rolled independently. On a world
 * that is not a ServerLevel it returns before any roll. As a worked case, both drop 15% of the
 * time, neither 35%, claw only 35% and mane only 15%.
 */
package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChimeraEntityDiesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!(world instanceof ServerLevel serverLevel))
            return;

        if (Math.random() < 0.5) {
            drop(serverLevel, x, y, z, new ItemStack(DragonforgedModItems.FREAKISH_CLAW.get()));
        }

        if (Math.random() < 0.3) {
            drop(serverLevel, x, y, z, new ItemStack(DragonforgedModItems.FREAKISH_MANE.get()));
        }
    }

    /**
     * Places the given stack as an item entity at x, y, z, sets m_32010_(10), then adds it to the
     * level.
     */
    private static void drop(ServerLevel level, double x, double y, double z, ItemStack stack) {

        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        item.m_32010_(10);
        level.m_7967_(item);

    }
}
