package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves of the pine wood set. The hydra procedures look this block up by the id "dragonforged:pine_leaves" and treat it as leaves.
 */
public class PineLeavesBlock extends LeavesBlock {
	public PineLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}
}
