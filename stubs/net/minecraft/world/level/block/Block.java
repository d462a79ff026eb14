// Stand-in for Minecraft's net.minecraft.world.level.block.Block: states, default state and the block hooks this mod overrides.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_; // stateDefinition
	private BlockState defaultState;
	String standInName; // name of a vanilla block constant
	public Item standInItem; // set by BlockItem (the game's Item.BY_BLOCK)

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.f_49792_ = builder.standInCreate(BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { // createBlockStateDefinition
	}

	protected final void m_49959_(BlockState state) { // registerDefaultState
		this.defaultState = state;
	}

	public final BlockState m_49966_() { // defaultBlockState
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() { // getStateDefinition
		return f_49792_;
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { // box (sixteenths)
		return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	public BlockState m_5573_(BlockPlaceContext context) { // getStateForPlacement
		return m_49966_();
	}

	public RenderShape m_7514_(BlockState state) { // getRenderShape
		return RenderShape.f_60455_;
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { // setPlacedBy
	}

	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) { // playerWillDestroy
	}

	public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) { // destroy
	}

	// Forge: the player removes the block (playerWillDestroy, then the fluid's block takes its place)
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
	}

	// Forge: burn odds (the game's fire table: logs, planks and leaves burn)
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		// Only these three tags are checked, with fixed numbers, so any block outside them burns
		// at 0 in this stub, while Forge reads the odds from the fire block's own table, which
		// covers many more blocks.
		return state.m_204336_(BlockTags.f_13035_) ? 60 : state.m_204336_(BlockTags.f_13090_) ? 20 : state.m_204336_(BlockTags.f_13106_) ? 5 : 0;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return state.m_204336_(BlockTags.f_13035_) ? 30 : state.m_204336_(BlockTags.f_13090_) || state.m_204336_(BlockTags.f_13106_) ? 5 : 0;
	}

	public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return getFlammability(state, level, pos, face) > 0;
	}

	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) { // Forge
		return null;
	}

	public boolean standInIsAir() {
		return false;
	}

	public boolean standInHasCollision() {
		return f_60443_;
	}

	@Override
	public Item m_5456_() { // asItem
		// This gives null until a BlockItem sets it, whereas Minecraft returns the air item for a
		// block that has no item.
		return standInItem;
	}

	@Override
	public String toString() {
		ResourceLocation key = standInName != null ? null : ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + (key != null ? key : standInName != null ? standInName : getClass().getSimpleName()) + "}";
	}
}
