package net.mcreator.dragonforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run by all five hostile cyclops types when they first spawn: starts the cyclops theme at the
 * spawn point. CyclopsEntityDiesProcedure stops every sound when a cyclops dies.
 */
public class CyclopsOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level level && !level.m_5776_())
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:cyclops_theme")),
					SoundSource.NEUTRAL, 1, 1);
	}
}
