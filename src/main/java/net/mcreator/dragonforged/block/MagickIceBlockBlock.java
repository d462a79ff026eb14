/*
 * Declares the magick ice as a soft, see-through block with a raised friction value.
 */
package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ice-like block: slippery as vanilla ice and see-through.
 */
public class MagickIceBlockBlock extends Block {
	public MagickIceBlockBlock() {
		// Friction 0.98 is what makes it slippery; no occlusion lets light and faces show through.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60911_(0.98f).m_60955_());
	}
}
