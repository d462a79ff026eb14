/*
 * Declares the devilfire log as a pillar block, so each state keeps the axis it was placed along.
 */
package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Log with an axis like the vanilla logs.
 */
public class DevilfireLogBlock extends RotatedPillarBlock {
	public DevilfireLogBlock() {
		// Unlike the leaves, the log keeps occlusion; hardness and resistance are both 2.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}
}
