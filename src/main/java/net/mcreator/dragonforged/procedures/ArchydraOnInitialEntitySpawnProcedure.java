/*
 * Summons the Archydra's four head entities at the block position built from x, y, z, then plays
 * the dragonforged:hydra_theme sound there. The heads are spawned only when the world is a
 * ServerLevel. The theme part runs for any Level, so it covers both sides.
 */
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

public class ArchydraOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel serverLevel) {
			// Spawn Heads
			EntityType<?>[] heads = new EntityType<?>[] {
				DragonforgedModEntities.ARCHYDRA_HEAD_LEFT.get(),
				DragonforgedModEntities.ARCHYDRA_HEAD_RIGHT.get(),
				DragonforgedModEntities.ARCHYDRA_HEAD_TOP.get(),
				DragonforgedModEntities.ARCHYDRA_HEAD_BOTTOM.get()
			};

			// Heads are created in array order: left, right, top, bottom. Every head uses the same
			// block position and MobSpawnType.MOB_SUMMONED.
			for (EntityType<?> type : heads) {
				Entity spawned = type.m_262496_(serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				// A null result is skipped, so a failed spawn does not stop the remaining heads.
				// Each head that is created gets m_20334_ called with zeros.
				if (spawned != null) {
					spawned.m_20334_(0, 0, 0);
				}
			}
		}

		// Play Theme
		if (world instanceof Level level) {
			// Both branches look up the same registry sound with SoundSource.NEUTRAL and two
			// arguments of 1. The false branch calls m_5594_ with a null first argument. The true
			// branch calls m_7785_ at the raw doubles with a trailing false.
			if (!level.m_5776_()) {
				level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:hydra_theme")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:hydra_theme")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
