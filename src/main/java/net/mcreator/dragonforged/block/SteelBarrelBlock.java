/*
 * Barrel block backed by a SteelBarrelBlockEntity, which every method here fetches from the world
 * at pos. A server-side use opens IronBarrelGUIMenu under the title Iron Barrel. Block events are
 * relayed to the block entity, swapping in a different block scatters the stored stacks, and
 * m_6782_ derives a number from those stacks.
 */
package net.mcreator.dragonforged.block;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonforged.block.entity.SteelBarrelBlockEntity;
import net.mcreator.dragonforged.world.inventory.IronBarrelGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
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
 * Barrel whose block entity holds 110 stacks, shown by the iron-barrel menu IronBarrelGUIMenu (which leaves
 * handler ids 67 to 76 without a slot).
 */
public class SteelBarrelBlock extends Block implements EntityBlock {
	public SteelBarrelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60999_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Whatever super returns is discarded; SUCCESS comes back on client and server alike, and
		// only the server opens anything.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// The pos argument is what Forge ships to the client so its menu finds the same block;
			// the server-side menu reads pos from the buffer made in m_7208_.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Iron Barrel");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries only the position, so the menu binds to the block
					// entity there.
					return new IronBarrelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Separate from the use path, which passes its own provider; answers with the block entity
		// when it is a MenuProvider and null otherwise.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SteelBarrelBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// Super's return value is unused; the answer is the block entity's, or false when pos has
		// none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself is replaced; the contents are dropped before super
		// runs, while the block entity is still reachable at pos.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof SteelBarrelBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				// Follows the drop, handing pos and this block to the world.
				world.m_46717_(pos, this);
			}
			// Inside the branch, so a state change that keeps this block skips both the drop and
			// super.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Fixed true, whatever the state.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Only a SteelBarrelBlockEntity at pos is measured, through
		// AbstractContainerMenu.m_38938_; anything else yields 0.
		if (tileentity instanceof SteelBarrelBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
