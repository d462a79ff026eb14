package net.mcreator.dragonforged.procedures;

import net.mcreator.dragonforged.entity.FullyArmoredCyclopsEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run by FullyArmoredCyclopsEntity when lightning strikes it: the cyclops roars, with the roar animation
 * and the cyclops roar sound. Other entity types only hear the sound.
 */
public class FullyArmoredCyclopsItIsStruckByLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Synced data reports only changes, so the value is cleared first: a repeated roar plays again.
		if (entity instanceof FullyArmoredCyclopsEntity animatable) {
			animatable.setAnimation("undefined");
			animatable.setAnimation("roar");
		}
		if (world instanceof Level level && !level.m_5776_())
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonforged:cyclops_roar")),
					SoundSource.HOSTILE, 3, 1);
	}
}
