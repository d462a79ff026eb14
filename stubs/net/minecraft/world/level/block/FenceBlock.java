// Stand-in for Minecraft's net.minecraft.world.level.block.FenceBlock: joins the fences and solid blocks beside it when placed.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Unlike Minecraft, connections are set only on placement and never updated afterwards, and
 * placement leaves waterlogged false even in water.
 */
public class FenceBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_52309_ = BlockStateProperties.f_61368_; // NORTH
	public static final BooleanProperty f_52310_ = BlockStateProperties.f_61369_; // EAST
	public static final BooleanProperty f_52311_ = BlockStateProperties.f_61370_; // SOUTH
	public static final BooleanProperty f_52312_ = BlockStateProperties.f_61371_; // WEST
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_; // WATERLOGGED

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		return m_49966_().m_61124_(f_52309_, connects(level, pos, Direction.NORTH)).m_61124_(f_52310_, connects(level, pos, Direction.EAST)).m_61124_(f_52311_, connects(level, pos, Direction.SOUTH))
				.m_61124_(f_52312_, connects(level, pos, Direction.WEST));
	}

	private static boolean connects(BlockGetter level, BlockPos pos, Direction dir) {
		BlockPos other = pos.m_121945_(dir);
		BlockState state = level.m_8055_(other);
		// Unlike Minecraft, any fence or gate joins, whatever its material or the gate's facing,
		// and no block is excluded from joining by its solid face.
		return state.m_60734_() instanceof FenceBlock || state.m_60734_() instanceof FenceGateBlock || state.m_60783_(level, other, dir.m_122424_());
	}
}
