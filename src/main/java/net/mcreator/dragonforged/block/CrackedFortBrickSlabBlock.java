package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slab of its brick family; nothing in code ties it to the full block.
 */
public class CrackedFortBrickSlabBlock extends SlabBlock {
	public CrackedFortBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f).m_60999_());
	}
}
