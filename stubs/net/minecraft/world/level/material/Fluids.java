// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids: only the fluids this mod names.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Supplier;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() { // EMPTY
		@Override
		protected BlockState m_5804_(FluidState state) {
			return Blocks.f_50016_.m_49966_();
		}
	};
	public static final FlowingFluid f_76193_ = new VanillaSource(() -> Blocks.f_49990_); // WATER
	public static final FlowingFluid f_76195_ = new VanillaSource(() -> Blocks.f_49991_); // LAVA

	static {
		FluidTags.f_13131_.standInMembers().add(f_76193_);
	}

	// A vanilla source fluid (its flowing form is left out: fluids do not flow here).
	private static final class VanillaSource extends FlowingFluid {
		private final Supplier<Block> block;

		VanillaSource(Supplier<Block> block) {
			this.block = block;
		}

		@Override
		public Fluid m_5615_() {
			return this;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			return block.get().m_49966_();
		}
	}
}
