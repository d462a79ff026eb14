// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.standInItem = this; // the game's Item.BY_BLOCK: the block's m_5456_ finds this item
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) { // useOn
		return m_40576_(new BlockPlaceContext(context));
	}

	// place: sets the block's placement state at the placing position, where it can survive, and uses one item
	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (!context.m_7059_())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(context);
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (state == null || !state.m_60710_(level, pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, state, 11);
		ItemStack stack = context.m_43722_();
		Player player = context.m_43723_();
		block.m_6402_(level, pos, state, player, stack);
		if (player == null || !player.m_150110_().f_35937_) // creative keeps the stack
			stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
