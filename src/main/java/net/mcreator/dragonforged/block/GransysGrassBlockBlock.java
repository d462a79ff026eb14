/*
 * Defines a plain block with grass sound and a hardness and blast resistance of 0.6; its single
 * override returns a constant 15 for every state and position.
 */
package net.mcreator.dragonforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The full grass block "gransys_grass_block", not the plant "gransys_grass".
 */
public class GransysGrassBlockBlock extends Block {
	public GransysGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// No argument is read, so the value never varies.
		return 15;
	}
}
