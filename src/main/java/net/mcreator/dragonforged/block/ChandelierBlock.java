/*
 * Declares a block with only a constructor, so all its behaviour comes from the property chain,
 * whose light lambda returns 15 whatever state it is given.
 */
package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Hanging chandelier that gives light level 15.
 */
public class ChandelierBlock extends Block {
	public ChandelierBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 1f).m_60953_(s -> 15).m_60955_());
	}
}
