/*
 * A flower-type crystal block that passes a mob effect and a value of 100 to FlowerBlock and makes
 * mobs' pathfinding treat it as blocked. It hands placement and random ticks to two procedure
 * classes, passing the block's integer coordinates. The placement procedure runs after the
 * parent's placement handling, while the tick procedure replaces the parent's random tick
 * entirely.
 */
package net.mcreator.dragonforged.block;

import net.mcreator.dragonforged.procedures.HealingCrystalShardBlockOnTickUpdateProcedure;
import net.mcreator.dragonforged.procedures.HealingCrystalShardBlockPlantAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class HealingCrystalShardBlockBlock extends FlowerBlock {
	public HealingCrystalShardBlockBlock() {
		// A destroy time of -1 makes the block unbreakable by normal mining, and the light
		// function gives level 10 for every state.
		super(() -> MobEffects.f_19596_, 100,
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154655_).m_60913_(-1, 3600000).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60953_(s -> 10).m_60910_().m_280170_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY).m_60977_());
	}

	@Override
	public int m_53522_() {
		// Returns the same 100 passed to the parent constructor.
		return 100;
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mobs path around the block for every state and position, whatever its shape.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent runs first, then the procedure, with the position split into x, y and z.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		HealingCrystalShardBlockPlantAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The parent's random tick is not called, so this procedure is the block's whole
		// random-tick behaviour.
		HealingCrystalShardBlockOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
