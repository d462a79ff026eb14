package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Technical light source in no creative tab: light level 15, no collision and no drops.
 */
public class LanternLightBlockBlock extends Block {
	public LanternLightBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60966_().m_60953_(s -> 15).m_60910_().m_60955_().m_222994_());
	}
}
