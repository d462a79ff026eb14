package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stair of the pine wood set.
 */
public class PineStairsBlock extends StairBlock {
	public PineStairsBlock() {
		// The base state is air, as for every stair of this mod; shape and placement come from
		// StairBlock itself.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
