/*
 * Defines a crate block built on FlowerBlock, with a multi-box outline shifted by a per-position
 * offset, fixed fire values, a destroy hook and a biome-tinted color handler. Breaking by a player
 * first runs the base logic, then OakCrateBlockDestroyedByPlayerProcedure at the block's
 * coordinates. blockColorLoad is client-only and must be handed the color registration event to
 * tint SMALL_CRATE.
 */
package net.mcreator.dragonforged.block;

import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.procedures.OakCrateBlockDestroyedByPlayerProcedure;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class SmallCrateBlock extends FlowerBlock {
	public SmallCrateBlock() {
		// The FlowerBlock constructor gets an effect supplier and 100; m_53522_ below returns the
		// same 100.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_)
				.m_60918_(SoundType.f_56736_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The properties ask for XZ offsets, so the offset differs by position and the outline has
		// to move with it.
		Vec3 offset = state.m_60824_(world, pos);
		// Thirteen boxes, all moved together by the offset's x, y and z parts.
		return Shapes.m_83124_(m_49796_(1, 0, 3, 16, 2, 13),m_49796_(1, 2, 3, 2, 8, 6),m_49796_(15, 2, 3, 16, 8, 6),
				m_49796_(15, 2, 10, 16, 8, 13),m_49796_(1, 2, 10, 2, 8, 13),m_49796_(1, 5, 2, 16, 7, 3),
				m_49796_(1, 5, 13, 16, 7, 14),
				m_49796_(1, 2, 13, 16, 4, 14),m_49796_(1, 2, 2, 16, 4, 3),m_49796_(14, 5, 3, 15, 7, 13),
				m_49796_(14, 2, 3, 15, 4, 13),m_49796_(2, 2, 3, 3, 4, 13),m_49796_(2, 5, 3, 3, 7, 13))
				.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int m_53522_() {
		return 100;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// 100 applies on every face, whatever the state or position.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// 60 applies on every face, whatever the state or position.
		return 60;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest,
									   FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after the base removal even when that returned false, and does not change retval;
		// only the integer block coordinates are passed.
		OakCrateBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors()
				.m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(),
						DragonforgedModBlocks.SMALL_CRATE.get());
	}
}
