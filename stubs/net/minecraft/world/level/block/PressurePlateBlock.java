// Stand-in for Minecraft's net.minecraft.world.level.block.PressurePlateBlock: an entity (or mob) standing on it powers it until the plate is empty again.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike Minecraft, a powered plate gives no redstone signal and updates no neighbours.
 */
public class PressurePlateBlock extends Block {
	public static final BooleanProperty f_55249_ = BlockStateProperties.f_61448_; // POWERED
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.sensitivity = sensitivity;
		m_49959_(f_49792_.m_61090_().m_61124_(f_55249_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55249_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return state.m_61143_(f_55249_) ? m_49796_(1, 0, 1, 15, 0.5, 15) : m_49796_(1, 0, 1, 15, 1, 15);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.f_46443_ && !state.m_61143_(f_55249_))
			checkPressed(level, pos, state);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.m_61143_(f_55249_))
			checkPressed(level, pos, state);
	}

	private void checkPressed(Level level, BlockPos pos, BlockState state) {
		// Minecraft's touch box starts 1/16 in from each side, but this one starts 2/16 in, so an
		// entity near the rim may not press the plate.
		AABB box = new AABB(pos.m_123341_() + 0.125D, pos.m_123342_(), pos.m_123343_() + 0.125D, pos.m_123341_() + 0.875D, pos.m_123342_() + 0.25D, pos.m_123343_() + 0.875D);
		Class<? extends Entity> kind = sensitivity == Sensitivity.f_55257_ ? LivingEntity.class : Entity.class;
		// Unlike Minecraft, spectators and other entities that ignore block triggers still press
		// the plate.
		boolean pressed = !level.m_6443_(kind, box, e -> true).isEmpty();
		if (pressed != state.m_61143_(f_55249_))
			level.m_7731_(pos, state.m_61124_(f_55249_, pressed), 2);
		if (pressed)
			level.m_186460_(pos, this, 20);
	}

	// PressurePlateBlock.Sensitivity
	public enum Sensitivity {
		f_55256_, // EVERYTHING
		f_55257_ // MOBS
	}
}
