// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: block properties and the overridable block hooks this mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_; // properties
	protected final boolean f_60443_; // hasCollision

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		this.f_60443_ = properties.hasCollision;
	}

	public BlockBehaviour.Properties standInProperties() {
		return f_60439_;
	}

	// hooks (defaults as in the game, without lighting, redstone or drops)
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getShape
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getCollisionShape
		return f_60443_ ? state.m_60808_(level, pos) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getVisualShape
		return m_5939_(state, level, pos, context);
	}

	/**
	 * Only the occlusion flag decides this here; the game asks whether the shape is a full block
	 * and whether the fluid state is empty.
	 */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { // propagatesSkylightDown
		return !f_60439_.canOcclude;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { // getLightBlock
		// Gives 15 or 0 here; the game gives 1 to a block that is not solid-rendered yet stops
		// skylight.
		return f_60439_.canOcclude ? 15 : 0;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}

	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { // getMenuProvider
		return null;
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) { // triggerEvent
		return false;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) { // onPlace
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { // onRemove
		if (state.m_155947_() && !newState.m_60713_(state.m_60734_()))
			level.m_46747_(pos);
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { // entityInside
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // randomTick
		m_213897_(state, level, pos, random);
	}

	public boolean m_7278_(BlockState state) { // hasAnalogOutputSignal
		return false;
	}

	public int m_6782_(BlockState state, Level level, BlockPos pos) { // getAnalogOutputSignal
		return 0;
	}

	public FluidState m_5888_(BlockState state) { // getFluidState
		return Fluids.f_76191_.m_76145_();
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) { // updateShape
		return state;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { // canSurvive
		return true;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) { // rotate
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) { // mirror
		return state;
	}

	// BlockBehaviour.StatePredicate
	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos); // test
	}

	// BlockBehaviour.OffsetType
	public enum OffsetType {
		NONE, XZ, XYZ
	}

	// BlockBehaviour.Properties
	public static class Properties {
		SoundType soundType = SoundType.f_56742_;
		float destroyTime;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean replaceable;
		boolean randomTicks;
		OffsetType offsetType = OffsetType.NONE;

		public static Properties m_284310_() { // of
			return new Properties();
		}

		public Properties m_284180_(MapColor color) { // mapColor
			// Colour, tool requirement, light, friction, push reaction, loot, liquid and the state
			// predicates are all dropped by these setters, while the game stores them.
			return this;
		}

		public Properties m_60918_(SoundType sound) { // sound
			soundType = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float resistance) { // strength
			// Resistance is ignored here; the game keeps it as the explosion resistance.
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties m_60978_(float strength) { // strength
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() { // instabreak
			return m_60978_(0.0F);
		}

		public Properties m_60999_() { // requiresCorrectToolForDrops
			return this;
		}

		public Properties m_60955_() { // noOcclusion
			canOcclude = false;
			return this;
		}

		public Properties m_60910_() { // noCollission
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) { // lightLevel
			return this;
		}

		public Properties m_60911_(float friction) { // friction
			return this;
		}

		public Properties m_278166_(PushReaction reaction) { // pushReaction
			return this;
		}

		public Properties m_222979_(OffsetType type) { // offsetType
			offsetType = type;
			return this;
		}

		public Properties m_280170_() { // replaceable
			replaceable = true;
			return this;
		}

		public Properties m_60977_() { // randomTicks
			randomTicks = true;
			return this;
		}

		public Properties m_222994_() { // noLootTable (no loot tables here)
			return this;
		}

		public Properties m_278788_() { // liquid
			return this;
		}

		public Properties m_60924_(StatePredicate p) { // isRedstoneConductor
			return this;
		}

		public Properties m_60982_(StatePredicate p) { // hasPostProcess
			return this;
		}

		public Properties m_60991_(StatePredicate p) { // emissiveRendering
			return this;
		}
	}
}
