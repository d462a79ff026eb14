/*
 * Defines a waterloggable altar block with a horizontal FACING and a paired MagickAltarBlockEntity
 * that holds its items. Right-clicking on the server opens a MagickAltarGUIMenu tied to the
 * block's position. The block entity is created in m_142194_, receives forwarded block events, and
 * supplies the container-based value read by m_6782_. When the block is replaced by a different
 * block, the entity's contents are dropped before the base class handles the removal. FACING and
 * WATERLOGGED live in the block state and are set on placement, rotation and mirroring.
 */
package net.mcreator.dragonforged.block;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonforged.block.entity.MagickAltarBlockEntity;
import net.mcreator.dragonforged.world.inventory.MagickAltarGUIMenu;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class MagickAltarBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public MagickAltarBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56727_).m_60913_(5f, 10f).m_60999_().m_60955_()
						.m_60924_((bs, br, bp) -> false));
		// FACING and WATERLOGGED can be set here only because m_7926_ registers both; a fresh
		// altar starts facing NORTH and dry.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the fluid state built from m_5888_ is empty, so the answer changes with
		// WATERLOGGED.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One fixed shape for every state and position, unlike the FACING-based outline below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Every branch joins the same fourteen boxes, only listed in another order, so the outline
		// is identical for all four FACING values. Some boxes reach -1, 17 and 19, past the 0–16
		// range of the base boxes.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16), m_49796_(0, 13, 0, 16, 16, 16),m_49796_(13, 12, -1, 17, 18, 3),
						m_49796_(5, 15, 5, 11, 19, 11),
						m_49796_(14, 18, 0, 16, 19, 2),m_49796_(14, 18, 14, 16, 19, 16),m_49796_(13, 12, 13, 17, 18, 17),
						m_49796_(0, 18, 14, 2, 19, 16),m_49796_(-1, 12, 13, 3, 18, 17),m_49796_(0, 18, 0, 2, 19, 2),
						m_49796_(-1, 12, -1, 3, 18, 3),
						m_49796_(3, 3, 3, 13, 6, 13),m_49796_(3, 11, 3, 13, 14, 13),m_49796_(6, 6, 6, 10, 11, 10));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16), m_49796_(0, 13, 0, 16, 16, 16),m_49796_(13, 12, 13, 17, 18, 17),
						m_49796_(5, 15, 5, 11, 19, 11),
						m_49796_(14, 18, 14, 16, 19, 16),m_49796_(0, 18, 14, 2, 19, 16),m_49796_(-1, 12, 13, 3, 18, 17),
						m_49796_(0, 18, 0, 2, 19, 2),m_49796_(-1, 12, -1, 3, 18, 3),m_49796_(14, 18, 0, 16, 19, 2),
						m_49796_(13, 12, -1, 17, 18, 3),
						m_49796_(3, 3, 3, 13, 6, 13),m_49796_(3, 11, 3, 13, 14, 13),m_49796_(6, 6, 6, 10, 11, 10));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16), m_49796_(0, 13, 0, 16, 16, 16),m_49796_(-1, 12, -1, 3, 18, 3),
						m_49796_(5, 15, 5, 11, 19, 11),
						m_49796_(0, 18, 0, 2, 19, 2),m_49796_(14, 18, 0, 16, 19, 2),m_49796_(13, 12, -1, 17, 18, 3),
						m_49796_(14, 18, 14, 16, 19, 16),m_49796_(13, 12, 13, 17, 18, 17),m_49796_(0, 18, 14, 2, 19, 16),
						m_49796_(-1, 12, 13, 3, 18, 17),
						m_49796_(3, 3, 3, 13, 6, 13),m_49796_(3, 11, 3, 13, 14, 13),m_49796_(6, 6, 6, 10, 11, 10));
			}
			default -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16), m_49796_(0, 13, 0, 16, 16, 16),m_49796_(-1, 12, 13, 3, 18, 17),
						m_49796_(5, 15, 5, 11, 19, 11),
						m_49796_(0, 18, 14, 2, 19, 16),m_49796_(0, 18, 0, 2, 19, 2),m_49796_(-1, 12, -1, 3, 18, 3),
						m_49796_(14, 18, 0, 16, 19, 2),
						m_49796_(13, 12, -1, 17, 18, 3),m_49796_(14, 18, 14, 16, 19, 16),m_49796_(13, 12, 13, 17, 18, 17),
						m_49796_(3, 3, 3, 13, 6, 13),m_49796_(3, 11, 3, 13, 14, 13),m_49796_(6, 6, 6, 10, 11, 10));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, or the m_61124_ calls in the constructor and on
		// placement would name an unknown property.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The altar starts waterlogged when placed into the same fluid that m_5888_ later reports
		// back for a waterlogged state.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(WATERLOGGED, flag);
	}


	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns under rotation; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged altar reports the fluid built with m_76068_(false); a dry one falls back
		// to the base fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
							  BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Keeps the contained fluid ticking after a neighbour change, using the delay the
			// fluid gives for this world, then lets the base class finish the update.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
									 InteractionHand hand, BlockHitResult hit) {
		// The base result is ignored: SUCCESS is returned on client and server alike, but only a
		// ServerPlayer gets a menu opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// The position goes both to openScreen and into a fresh buffer below, so the menu
			// built on the server reads the same pos as the client's copy.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Magick Altar");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new MagickAltarGUIMenu(id, inventory,
							new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when the entity at pos is missing or is not a MenuProvider; the click handler above
		// builds its own provider instead of using this one.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MagickAltarBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Block events are forwarded to the block entity; with none present the event counts as
		// unhandled (false).
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block drops the contents. A state change on the same block,
		// such as FACING or WATERLOGGED, skips both the drop and the super call, so the block
		// entity and its items stay.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof MagickAltarBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				// Runs after the drop, so the notification reflects the emptied container.
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Constant true; m_6782_ supplies the actual value.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// Derived from the block entity's contents through m_38938_; a missing or different entity
		// yields 0.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof MagickAltarBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
