package net.mcreator.dragonforged.block;

import net.mcreator.dragonforged.init.DragonforgedModFluids;
import net.mcreator.dragonforged.procedures.HealingWaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * The placed form of the healing water fluid; the only block of this mod without a block item
 * (the bucket places it). An entity inside it is handed to the collision procedure.
 */
public class HealingWaterBlock extends LiquidBlock {
	public HealingWaterBlock() {
		// The supplier defers the fluid until the fluid register has filled.
		super(() -> DragonforgedModFluids.HEALING_WATER.get(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60978_(100f).m_60910_()
				.m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_280170_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		HealingWaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}
