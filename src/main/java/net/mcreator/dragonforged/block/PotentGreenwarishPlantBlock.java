package net.mcreator.dragonforged.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * One stage of the greenwarish line. Each stage is its own block, so a change replaces the block.
 */
public class PotentGreenwarishPlantBlock extends FlowerBlock {
	public PotentGreenwarishPlantBlock() {
		// The supplier and 100 go to FlowerBlock as the effect and its duration, as for the other
		// plants of this mod.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_()
				.m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int m_53522_() {
		// Matches the 100 passed to the constructor.
		return 100;
	}
}
