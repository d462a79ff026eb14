package net.mcreator.dragonforged.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Pressure plate of the pine wood set; any entity presses it.
 */
public class PinePressurePlateBlock extends PressurePlateBlock {
	public PinePressurePlateBlock() {
		// The same block set type as PineButtonBlock.
		super(PressurePlateBlock.Sensitivity.f_55256_, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_(),
				BlockSetType.f_271479_);
	}
}
