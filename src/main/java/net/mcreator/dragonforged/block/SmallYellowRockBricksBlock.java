/*
 * Brick block with no fields, built from one property chain, returning a constant from its single
 * override.
 */
package net.mcreator.dragonforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Brick block with no block entity.
 */
public class SmallYellowRockBricksBlock extends Block {
	public SmallYellowRockBricksBlock() {
		// Matches YellowRockBricksBlock, YellowRockBrickSlabBlock and YellowRockBricksStairsBlock
		// value for value, but shares no code with them.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position.
		return 15;
	}
}
