/*
 * Stone block that owns a RiftstoneGransysBlockEntity and, when used, opens
 * GransysRiftstoneGUIMenu for the player. The server builds the menu through an anonymous
 * MenuProvider whose buffer holds the block position. Forge sends the same position to the client,
 * so both sides bind to this block.
 */
package net.mcreator.dragonforged.block;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonforged.block.entity.RiftstoneGransysBlockEntity;
import net.mcreator.dragonforged.world.inventory.GransysRiftstoneGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Riftstone whose use handler opens the Gransys riftstone screen. Its block entity stores nothing, so
 * nothing drops when it is removed.
 */
public class RiftstoneGransysBlock extends Block implements EntityBlock {
	public RiftstoneGransysBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 10f).m_60999_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is ignored; this method answers SUCCESS whatever super returns.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server-side player passes this check, so on the client nothing opens but
		// SUCCESS is still returned.
		if (entity instanceof ServerPlayer player) {
			// The trailing pos is the extra data Forge writes for the client's copy of the menu,
			// matching the buffer m_7208_ builds on the server.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Gransys Riftstone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries only the position, so the menu binds to the block
					// entity there.
					return new GransysRiftstoneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity is made for each placement, holding nothing beyond its position and
		// state.
		return new RiftstoneGransysBlockEntity(pos, state);
	}
}
