// Stand-in for Minecraft's net.minecraft.core.particles.BlockParticleOption: only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
	}
}
