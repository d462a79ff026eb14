/*
 * Declares the devilfire planks as a plain wooden-sound block with hardness 2 and resistance 3,
 * and one per-position query overridden to a constant.
 */
package net.mcreator.dragonforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Planks block with no block entity.
 */
public class DevilfirePlanksBlock extends Block {
	public DevilfirePlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	/**
	 * The value ignores state and world, so adding a state property would not change it.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position.
		return 15;
	}
}
