/*
 * Declares the devilfire leaves as a vanilla leaves block, with the plant sound, low strength and
 * no occlusion.
 */
package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves of the devilfire wood set.
 */
public class DevilfireLeaveBlock extends LeavesBlock {
	public DevilfireLeaveBlock() {
		// Hardness and blast resistance are both 0.2, so the leaves break almost at once.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}
}
