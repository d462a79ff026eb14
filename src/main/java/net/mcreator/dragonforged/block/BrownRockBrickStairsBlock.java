package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stair of its brick family; nothing in code ties it to the full block.
 */
public class BrownRockBrickStairsBlock extends StairBlock {
	public BrownRockBrickStairsBlock() {
		// The base state is air, as for every stair of this mod; shape and placement come from
		// StairBlock itself.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f).m_60999_());
	}
}
