// Stand-in for Minecraft's net.minecraft.world.level.block.FlowerBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

import java.util.function.Supplier;

public class FlowerBlock extends BushBlock {
	private final int effectDuration;

	public FlowerBlock(Supplier<MobEffect> effect, int duration, BlockBehaviour.Properties properties) {
		super(properties);
		this.effectDuration = duration;
	}

	public int m_53522_() { // getEffectDuration
		return effectDuration;
	}
}
