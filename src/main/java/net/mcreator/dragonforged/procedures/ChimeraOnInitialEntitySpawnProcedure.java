package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run once by ChimeraEntity when it enters the world: spawns its goat head ("goat") and snake tail
 * ("snake") at its feet and starts the chimera theme. The heads carry no owner tag yet;
 * ChimeraOnEntityTickUpdateProcedure claims untagged heads within 4 blocks on the next update.
 */
public class ChimeraOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel serverLevel) {
			for (EntityType<?> type : new EntityType<?>[] {DragonforgedModEntities.GOAT.get(), DragonforgedModEntities.SNAKE.get()}) {
				Entity spawned = type.m_262496_(serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (spawned != null)
					spawned.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof Level level && !level.m_5776_())
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:chimera_theme")),
					SoundSource.NEUTRAL, 1, 1);
	}
}
