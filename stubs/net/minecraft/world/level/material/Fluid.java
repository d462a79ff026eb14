// Stand-in for Minecraft's net.minecraft.world.level.material.Fluid: a fluid with its states, only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76107_; // stateDefinition
	private FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		this.f_76107_ = builder.standInCreate(FluidState::new);
		m_76142_(f_76107_.m_61090_());
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { // createFluidStateDefinition
	}

	protected final void m_76142_(FluidState state) { // registerDefaultState
		this.defaultState = state;
	}

	public final FluidState m_76145_() { // defaultFluidState
		return defaultState;
	}

	public StateDefinition<Fluid, FluidState> m_76144_() { // getStateDefinition
		return f_76107_;
	}

	public boolean m_7444_(FluidState state) { // isSource
		// isSource, getAmount and getTickDelay are abstract in the game; here they default to
		// false, 0 and 5.
		return false;
	}

	public int m_7430_(FluidState state) { // getAmount
		return 0;
	}

	public int m_6718_(LevelReader level) { // getTickDelay
		return 5;
	}

	protected abstract BlockState m_5804_(FluidState state); // createLegacyBlock
}
