/*
 * A block that faces one of six directions and has a block entity holding its contents, which
 * opens the WeatheringBenchGUIMenu when a player uses it. Placement sets FACING from the placement
 * context, rotation and mirroring remap it, and the outline shape is picked per FACING from ten
 * boxes. On the server, use opens the menu and passes the block position to it. Replacing the
 * block with a different block drops the block entity's contents, and m_6782_ derives an int from
 * those same contents.
 */
package net.mcreator.dragonforged.block;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonforged.block.entity.WeatheringBenchBlockEntity;
import net.mcreator.dragonforged.world.inventory.WeatheringBenchGUIMenu;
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
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class WeatheringBenchBlock extends Block implements EntityBlock {
	public WeatheringBenchBlock() {
		// The lambda ignores its state, reader and position arguments and always returns false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222470_).m_60913_(5f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING is a static field, so it exists before any instance is built; the default state
		// starts facing NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0, whatever the state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state, unlike m_5940_, which depends on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions the same ten boxes, laid out for one facing, with coordinates from -13
		// to 29. The horizontal cases are rotations of NORTH. For example, NORTH's
		// (20,0,13,28,10,21) maps to EAST as x'=16−z, z'=x, giving (-5,0,20,3,10,28). It maps to
		// WEST as x'=z, z'=16−x, giving (13,0,-12,21,10,-4).
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes
					.m_83124_(Block.m_49796_(20, 0, 13, 28, 10, 21), Block.m_49796_(20, 0, -8, 28, 10, 0), Block.m_49796_(23, 16, 14, 28, 27, 22), Block.m_49796_(-7, 21.5, 15.5, 23, 26.5, 20.5),
							Block.m_49796_(-8, 3, -5, 25, 13, 20), Block.m_49796_(-13, 10, -9, 29, 16, 24), Block.m_49796_(-6, 11, -4, 22, 17, 19), Block.m_49796_(-12, 0, 13, -4, 10, 21),
							Block.m_49796_(-12, 0, -8, -4, 10, 0), Block.m_49796_(-12, 16, 14, -7, 27, 22));
			case EAST -> Shapes
					.m_83124_(Block.m_49796_(-5, 0, 20, 3, 10, 28), Block.m_49796_(16, 0, 20, 24, 10, 28), Block.m_49796_(-6, 16, 23, 2, 27, 28), Block.m_49796_(-4.5, 21.5, -7, 0.5, 26.5, 23),
							Block.m_49796_(-4, 3, -8, 21, 13, 25), Block.m_49796_(-8, 10, -13, 25, 16, 29), Block.m_49796_(-3, 11, -6, 20, 17, 22), Block.m_49796_(-5, 0, -12, 3, 10, -4),
							Block.m_49796_(16, 0, -12, 24, 10, -4), Block.m_49796_(-6, 16, -12, 2, 27, -7));
			case WEST -> Shapes
					.m_83124_(Block.m_49796_(13, 0, -12, 21, 10, -4), Block.m_49796_(-8, 0, -12, 0, 10, -4), Block.m_49796_(14, 16, -12, 22, 27, -7), Block.m_49796_(15.5, 21.5, -7, 20.5, 26.5, 23),
							Block.m_49796_(-5, 3, -9, 20, 13, 24), Block.m_49796_(-9, 10, -13, 24, 16, 29), Block.m_49796_(-4, 11, -6, 19, 17, 22), Block.m_49796_(13, 0, 20, 21, 10, 28),
							Block.m_49796_(-8, 0, 20, 0, 10, 28), Block.m_49796_(14, 16, 23, 22, 27, 28));
			case UP -> Shapes
					.m_83124_(Block.m_49796_(20, -5, 0, 28, 3, 10), Block.m_49796_(20, 16, 0, 28, 24, 10), Block.m_49796_(23, -6, 16, 28, 2, 27), Block.m_49796_(-7, -4.5, 21.5, 23, 0.5, 26.5),
							Block.m_49796_(-8, -4, 3, 25, 21, 13), Block.m_49796_(-13, -8, 10, 29, 25, 16), Block.m_49796_(-6, -3, 11, 22, 20, 17), Block.m_49796_(-12, -5, 0, -4, 3, 10),
							Block.m_49796_(-12, 16, 0, -4, 24, 10), Block.m_49796_(-12, -6, 16, -7, 2, 27));
			case DOWN -> Shapes
					.m_83124_(Block.m_49796_(20, 13, 6, 28, 21, 16), Block.m_49796_(20, -8, 6, 28, 0, 16), Block.m_49796_(23, 14, -11, 28, 22, 0), Block.m_49796_(-7, 15.5, -10.5, 23, 20.5, -5.5),
							Block.m_49796_(-8, -5, 3, 25, 20, 13), Block.m_49796_(-13, -9, 0, 29, 24, 6), Block.m_49796_(-6, -4, -1, 22, 19, 5), Block.m_49796_(-12, 13, 6, -4, 21, 16),
							Block.m_49796_(-12, -8, 6, -4, 0, 16), Block.m_49796_(-12, 14, -11, -7, 22, 0));
			// Reached only for SOUTH, since the other five directions have their own cases. It
			// mirrors NORTH through x'=16−x, z'=16−z, so (20,0,13,28,10,21) becomes
			// (-12,0,-5,-4,10,3).
			default -> Shapes
					.m_83124_(Block.m_49796_(-12, 0, -5, -4, 10, 3), Block.m_49796_(-12, 0, 16, -4, 10, 24), Block.m_49796_(-12, 16, -6, -7, 27, 2), Block.m_49796_(-7, 21.5, -4.5, 23, 26.5, 0.5),
							Block.m_49796_(-9, 3, -4, 24, 13, 21), Block.m_49796_(-13, 10, -8, 29, 16, 25), Block.m_49796_(-6, 11, -3, 22, 17, 20), Block.m_49796_(20, 0, -5, 28, 10, 3),
							Block.m_49796_(20, 0, 16, 28, 10, 24), Block.m_49796_(23, 16, -6, 28, 27, 2));
		};
	}

	/**
	 * Reuses DirectionalBlock's property, so UP and DOWN are legal values as well, which is why
	 * the shape switch covers six directions.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this registration, every m_61124_(FACING, …) call in this class would fail,
		// because the state would not have the property.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the superclass's placement state, so any other property keeps its value, and
		// only FACING is replaced.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACING is the only property here, so rotating it rotates the whole block.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation based on the current facing, and the state applies
		// that rotation.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored. This method returns SUCCESS on both client and server.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server-side player opens the screen. On the client this branch is skipped.
		if (entity instanceof ServerPlayer player) {
			// Passing pos as the extra argument sends the position to the client, so the
			// client-side menu can locate the bench too.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Weathering Bench");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding only the position, matching
					// the data sent to the client.
					return new WeatheringBenchGUIMenu(id, inventory,
							new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when there is no block entity at pos or it is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WeatheringBenchBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event to the block entity, or returns false when none exists.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Changing only the state of this same block, such as its FACING, skips this branch and
		// keeps the block entity and its contents. The superclass removal also runs only when the
		// block type changes.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof WeatheringBenchBlockEntity be) {
				// Contents are dropped at pos before the superclass call, while the block entity
				// can still be read.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof WeatheringBenchBlockEntity be) {
			// The result is computed from the block entity's contents. Any other or missing block
			// entity yields 0.
			return AbstractContainerMenu.m_38938_(be);
		}
		return 0;
	}
}
