package net.mcreator.dragonforged.block;

import net.mcreator.dragonforged.procedures.LanternLightProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Technical light source in no creative tab: light level 15, no collision and no drops. A lantern
 * wearer places it; each tick it stays while a lantern wearer stands in it, else it turns back to air.
 */
public class LanternLightBlockBlock extends Block {
	public LanternLightBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60966_().m_60953_(s -> 15).m_60910_().m_60955_().m_222994_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		if (world.m_6443_(Player.class, new AABB(pos), LanternLightProcedure::wearsLantern).isEmpty())
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		else
			world.m_186460_(pos, this, 1);
	}
}
