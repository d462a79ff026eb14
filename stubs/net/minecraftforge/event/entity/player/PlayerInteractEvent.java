// Stand-in for Forge's PlayerInteractEvent: the right-click-item and left-click events the player's actions post.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;

	/**
	 * The face argument is dropped, so this stub has no getFace, unlike Forge's
	 * PlayerInteractEvent.
	 */
	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public Player getEntity() {
		return player;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Level getLevel() {
		return player.m_9236_();
	}

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand, player.m_20183_(), null);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class LeftClickBlock extends PlayerInteractEvent {
		/**
		 * There is no action argument here, whereas Forge's LeftClickBlock also carries whether
		 * the click started, stopped or aborted breaking.
		 */
		public LeftClickBlock(Player player, BlockPos pos, Direction face) {
			super(player, InteractionHand.MAIN_HAND, pos, face);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(Player player) {
			super(player, InteractionHand.MAIN_HAND, player.m_20183_(), null);
		}
	}
}
