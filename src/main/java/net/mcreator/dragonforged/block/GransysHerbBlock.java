/*
 * Builds on FlowerBlock with the same effect, duration and properties as the other plants of this
 * mod; the only added behaviour is in the placement hook.
 */
package net.mcreator.dragonforged.block;

import net.mcreator.dragonforged.procedures.GransysHerbBlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Herb plant whose placement hands the placer to a procedure.
 */
public class GransysHerbBlock extends FlowerBlock {
	public GransysHerbBlock() {
		// The effect supplier and the 100 duration feed FlowerBlock; the XZ offset shifts each
		// placed herb sideways within its block.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_()
				.m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int m_53522_() {
		// Returns the same 100 passed to the constructor, so the two values must change together.
		return 100;
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// Super runs first; the placer (null when nothing placed it) goes to the procedure.
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The procedure receives only the entity, not the world or position.
		GransysHerbBlockIsPlacedByProcedure.execute(entity);
	}
}
