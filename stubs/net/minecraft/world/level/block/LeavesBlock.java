// Stand-in for Minecraft's net.minecraft.world.level.block.LeavesBlock: leaves (in the leaves tag); decay is left out.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LeavesBlock extends Block implements SimpleWaterloggedBlock {
	public static final IntegerProperty f_54418_ = BlockStateProperties.f_61414_; // DISTANCE
	public static final BooleanProperty f_54419_ = BlockStateProperties.f_61447_; // PERSISTENT
	public static final BooleanProperty f_221367_ = BlockStateProperties.f_61362_; // WATERLOGGED

	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false).m_61124_(f_221367_, false));
		BlockTags.f_13035_.standInMembers().add(this); // the data pack's #minecraft:leaves
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_, f_221367_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Unlike Minecraft, placement leaves distance at 7 and waterlogged false instead of
		// reading them from nearby logs and water.
		return m_49966_().m_61124_(f_54419_, true);
	}
}
