// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext: only the members this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean f_43628_; // replaceClicked

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		super(level, player, hand, stack, hitResult);
		// a replaceable block (air, water, ...) is replaced in place; otherwise the block goes on the clicked face
		this.f_43628_ = level.m_8055_(hitResult.m_82425_()).m_247087_();
		this.relativePos = f_43628_ ? hitResult.m_82425_() : hitResult.m_82425_().m_121945_(hitResult.m_82434_());
	}

	@Override
	public BlockPos m_8083_() { // getClickedPos
		return relativePos;
	}

	public boolean m_7059_() { // canPlace
		return f_43628_ || m_43725_().m_8055_(relativePos).m_247087_();
	}

	public Direction m_7820_() { // getNearestLookingDirection
		Player player = m_43723_();
		if (player == null)
			return Direction.NORTH;
		float pitch = player.m_146909_();
		return pitch > 45.0F ? Direction.DOWN : pitch < -45.0F ? Direction.UP : Direction.m_122364_(player.m_146908_());
	}
}
