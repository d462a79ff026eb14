/*
 * Defines a table block with a horizontal facing and a block entity. When a server-side player
 * uses it, the block opens a menu titled "Curative Table", and when it is replaced by a different
 * block it drops the block entity's contents. FACING is registered in the state definition, set on
 * placement and read by the shape, rotate and mirror overrides. The removal and integer read-out
 * overrides look the block entity up again by position and only act when it is an
 * AlchemyTableBlockEntity.
 */
package net.mcreator.dragonforged.block;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonforged.block.entity.AlchemyTableBlockEntity;
import net.mcreator.dragonforged.world.inventory.CurativeTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class AlchemyTableBlock extends Block implements EntityBlock {
	/**
	 * Reuses the horizontal-direction property from HorizontalDirectionalBlock. The shape switch
	 * below handles NORTH, EAST and WEST and sends every other value to its default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AlchemyTableBlock() {
		// The two floats are the block's strength values, and the final lambda answers false for
		// every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(5f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// States that don't come from placement face NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter pathfinder, BlockPos pos) {
		// Answers true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 regardless of state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every facing, unlike the shape override below that switches
		// on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case builds the same boxes turned to its facing, in pixel units where 16 spans one
		// block, and many extend past 0..16. For example, NORTH's (-13,10,-9)-(29,16,24) turned a
		// quarter gives EAST's (-8,10,-13)-(25,16,29), since the x range becomes 16-24=-8 to
		// 16+9=25. SOUTH falls through to default.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
					Shapes.m_83124_(m_49796_(20, 0, 14, 28, 10, 22), m_49796_(20, 0, -8, 28, 10, 0), m_49796_(-8, 3, -5, 25, 13, 20), m_49796_(-13, 10, -9, 29, 16, 24), m_49796_(0, 16, 0, 16, 17, 16), m_49796_(6.1, 17, 6.5, 12.1, 20, 12.5), m_49796_(11.1, 20, 6.5, 12.1, 21, 12.5), m_49796_(6.1, 20, 6.5, 7.1, 21, 12.5), m_49796_(6.3, 20, 8.4, 7.3, 25, 9.4),
							m_49796_(7.1, 20, 11.5, 11.1, 21, 12.5), m_49796_(7.1, 20, 6.5, 11.1, 21, 7.5), m_49796_(-12, 0, 14, -4, 10, 22), m_49796_(-12, 0, -8, -4, 10, 0));
			case EAST ->
					Shapes.m_83124_(m_49796_(-6, 0, 20, 2, 10, 28), m_49796_(16, 0, 20, 24, 10, 28), m_49796_(-4, 3, -8, 21, 13, 25), m_49796_(-8, 10, -13, 25, 16, 29), m_49796_(0, 16, 0, 16, 17, 16), m_49796_(3.5, 17, 6.1, 9.5, 20, 12.1), m_49796_(3.5, 20, 11.1, 9.5, 21, 12.1), m_49796_(3.5, 20, 6.1, 9.5, 21, 7.1), m_49796_(6.6, 20, 6.3, 7.6, 25, 7.3),
							m_49796_(3.5, 20, 7.1, 4.5, 21, 11.1), m_49796_(8.5, 20, 7.1, 9.5, 21, 11.1), m_49796_(-6, 0, -12, 2, 10, -4), m_49796_(16, 0, -12, 24, 10, -4));
			case WEST ->
					Shapes.m_83124_(m_49796_(14, 0, -12, 22, 10, -4), m_49796_(-8, 0, -12, 0, 10, -4), m_49796_(-5, 3, -9, 20, 13, 24), m_49796_(-9, 10, -13, 24, 16, 29), m_49796_(0, 16, 0, 16, 17, 16), m_49796_(6.5, 17, 3.9, 12.5, 20, 9.9), m_49796_(6.5, 20, 3.9, 12.5, 21, 4.9), m_49796_(6.5, 20, 8.9, 12.5, 21, 9.9), m_49796_(8.4, 20, 8.7, 9.4, 25, 9.7),
							m_49796_(11.5, 20, 4.9, 12.5, 21, 8.9), m_49796_(6.5, 20, 4.9, 7.5, 21, 8.9), m_49796_(14, 0, 20, 22, 10, 28), m_49796_(-8, 0, 20, 0, 10, 28));
			default ->
					Shapes.m_83124_(m_49796_(-12, 0, -6, -4, 10, 2), m_49796_(-12, 0, 16, -4, 10, 24), m_49796_(-9, 3, -4, 24, 13, 21), m_49796_(-13, 10, -8, 29, 16, 25), m_49796_(0, 16, 0, 16, 17, 16), m_49796_(3.9, 17, 3.5, 9.9, 20, 9.5), m_49796_(3.9, 20, 3.5, 4.9, 21, 9.5), m_49796_(8.9, 20, 3.5, 9.9, 21, 9.5), m_49796_(8.7, 20, 6.6, 9.7, 25, 7.6),
							m_49796_(4.9, 20, 3.5, 8.9, 21, 4.5), m_49796_(4.9, 20, 8.5, 8.9, 21, 9.5), m_49796_(20, 0, -6, 28, 10, 2), m_49796_(20, 0, 16, 28, 10, 24));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the parent's placement state and sets FACING from the placement context's
		// horizontal direction, so a placed table does not keep the NORTH default.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped by the rotation, and the state's other properties carry over.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing and applied through the
		// rotate override above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, and the method answers SUCCESS on both sides whether
		// or not a screen opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens the menu, so a client call does nothing beyond returning
		// SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal component, so the title is shown as written rather than looked up
					// as a translation key.
					return Component.m_237113_("Curative Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding the block position, and
					// passing pos to openScreen as well sends that position to the client so both
					// sides' menus refer to the same block.
					return new CurativeTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns the block entity at pos when it implements MenuProvider, and null when there is
		// no entity or it does not implement it.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates the entity that the removal, event and read-out overrides later look up by
		// position.
		return new AlchemyTableBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event to the block entity and answers false when none exists at pos.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Same-block state changes, such as a new facing, skip this branch, so the entity and its
		// contents stay and the parent's removal is not called either.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof AlchemyTableBlockEntity be) {
				// Drops the entity's stored items at the position, then notifies neighbours so
				// anything reading this block sees the change.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Answers true for every state, which pairs with the read-out override below.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// Derives the value from the entity's contents through the menu helper, and gives 0 when
		// the entity is missing or of another type.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof AlchemyTableBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
