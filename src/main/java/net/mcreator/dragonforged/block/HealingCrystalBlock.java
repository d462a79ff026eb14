package net.mcreator.dragonforged.block;

import net.mcreator.dragonforged.procedures.HealingCrystalMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Two-high crystal plant (its item is a DoubleHighBlockItem). An entity inside either half is
 * handed to the collision procedure.
 */
public class HealingCrystalBlock extends DoublePlantBlock {
	public HealingCrystalBlock() {
		// Sound and light level 10 as for HealingCrystalShardBlockBlock.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154655_).m_60966_().m_60953_(s -> 10).m_60910_()
				.m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		HealingCrystalMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
