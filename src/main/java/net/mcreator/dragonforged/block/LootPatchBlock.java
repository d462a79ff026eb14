package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Technical patch in no creative tab; no procedure names it, so it has no loot logic of its own.
 */
public class LootPatchBlock extends Block {
	public LootPatchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60966_().m_60910_().m_60955_());
	}
}
