// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: a block with its property values; hooks go to the block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block m_60734_() { // getBlock
		return owner;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) { // getValue
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner.m_49965_().m_61091_());
		return property.m_61709_().cast(v);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { // setValue
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return owner.m_49965_().standInState(next);
	}

	public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) { // cycle
		java.util.List<T> all = new java.util.ArrayList<>(property.m_6908_());
		return m_61124_(property, all.get((all.indexOf(m_61143_(property)) + 1) % all.size()));
	}

	public boolean m_60713_(Block block) { // is
		return owner == block;
	}

	public boolean m_204336_(TagKey<Block> tag) { // is(tag)
		return tag.standInContains(owner);
	}

	public boolean m_60795_() { // isAir
		return owner.standInIsAir();
	}

	public boolean m_60823_() { // isRandomlyTicking
		return owner.standInProperties().randomTicks;
	}

	public boolean m_155947_() { // hasBlockEntity
		return owner instanceof EntityBlock;
	}

	public FluidState m_60819_() { // getFluidState
		return owner.m_5888_(this);
	}

	public boolean m_247087_() { // canBeReplaced
		return owner.standInProperties().replaceable || m_60795_();
	}

	public boolean m_280555_() { // blocksMotion
		// Only the collision flag and air are checked here; the game also rules out cobwebs and
		// bamboo saplings and asks whether the state is solid.
		return owner.standInHasCollision() && !m_60795_();
	}

	public float m_60800_(BlockGetter level, BlockPos pos) { // getDestroySpeed
		return owner.standInProperties().destroyTime;
	}

	public SoundType m_60827_() { // getSoundType
		return owner.standInProperties().soundType;
	}

	public Vec3 m_60824_(BlockGetter level, BlockPos pos) { // getOffset: a fixed per-column shift for offset plants
		BlockBehaviour.OffsetType type = owner.standInProperties().offsetType;
		if (type == BlockBehaviour.OffsetType.NONE)
			return Vec3.f_82478_;
		long seed = (long) (pos.m_123341_() * 3129871) ^ (long) pos.m_123343_() * 116129781L;
		seed = seed * seed * 42317861L + seed * 11L;
		seed >>= 16;
		double y = type == BlockBehaviour.OffsetType.XYZ ? ((double) ((float) (seed >> 4 & 15L) / 15.0F) - 1.0D) * 0.2D : 0.0D;
		return new Vec3(((double) ((float) (seed & 15L) / 15.0F) - 0.5D) * 0.5D, y, ((double) ((float) (seed >> 8 & 15L) / 15.0F) - 0.5D) * 0.5D);
	}

	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { // getShape
		return owner.m_5940_(this, level, pos, CollisionContext.m_82749_());
	}

	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { // getCollisionShape
		return owner.m_5939_(this, level, pos, CollisionContext.m_82749_());
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) { // canSurvive
		return owner.m_7898_(this, level, pos);
	}

	public BlockState m_60717_(Rotation rotation) { // rotate
		return owner.m_6843_(this, rotation);
	}

	// hooks the level calls
	public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) { // onPlace
		owner.m_6807_(this, level, pos, oldState, moving);
	}

	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { // onRemove
		owner.m_6810_(this, level, pos, newState, moving);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) { // entityInside
		owner.m_7892_(this, level, pos, entity);
	}

	public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) { // tick
		owner.m_213897_(this, level, pos, random);
	}

	public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) { // randomTick
		owner.m_213898_(this, level, pos, random);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public boolean onDestroyedByPlayer(Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) { // Forge
		return owner.onDestroyedByPlayer(this, level, pos, player, willHarvest, fluid);
	}

	public int getFlammability(BlockGetter level, BlockPos pos, Direction face) { // Forge
		return owner.getFlammability(this, level, pos, face);
	}

	public SoundType getSoundType(LevelReader level, BlockPos pos, Entity entity) { // Forge
		// Reads the properties' sound directly, so a block overriding the Forge sound hook is
		// skipped; Forge asks the block.
		return m_60827_();
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { // isFaceSturdy: the collision shape covers that whole face
		// A face counts only when one box of the collision shape covers it alone, so boxes that
		// cover it only together fail here, unlike the game's full-face test.
		for (net.minecraft.world.phys.AABB b : m_60812_(level, pos).m_83299_()) {
			boolean covers = switch (face.m_122434_()) {
				case X -> b.f_82289_ <= 0 && b.f_82292_ >= 1 && b.f_82290_ <= 0 && b.f_82293_ >= 1 && (face == Direction.EAST ? b.f_82291_ >= 1 : b.f_82288_ <= 0);
				case Y -> b.f_82288_ <= 0 && b.f_82291_ >= 1 && b.f_82290_ <= 0 && b.f_82293_ >= 1 && (face == Direction.UP ? b.f_82292_ >= 1 : b.f_82289_ <= 0);
				case Z -> b.f_82288_ <= 0 && b.f_82291_ >= 1 && b.f_82289_ <= 0 && b.f_82292_ >= 1 && (face == Direction.SOUTH ? b.f_82293_ >= 1 : b.f_82290_ <= 0);
			};
			if (covers)
				return true;
		}
		return false;
	}

	public boolean isFlammable(BlockGetter level, BlockPos pos, Direction face) { // Forge
		return owner.isFlammable(this, level, pos, face);
	}

	@Override
	public String toString() {
		// Property values print in map form, in braces with spaces, where the game writes
		// name=value pairs in square brackets.
		return owner + (values.isEmpty() ? "" : values.toString());
	}
}
