package net.mcreator.dragonforged.fluid;

import net.mcreator.dragonforged.init.DragonforgedModBlocks;
import net.mcreator.dragonforged.init.DragonforgedModFluidTypes;
import net.mcreator.dragonforged.init.DragonforgedModFluids;
import net.mcreator.dragonforged.init.DragonforgedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Healing water as a Forge fluid: the source and the flowing form share one set of properties
 * that ties together the fluid type, the two fluids, the bucket and the placed block.
 */
public abstract class HealingWaterFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, because the fluids, the bucket and the block are filled by their
	 * registers only after this class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DragonforgedModFluidTypes.HEALING_WATER_TYPE.get(),
			() -> DragonforgedModFluids.HEALING_WATER.get(), () -> DragonforgedModFluids.FLOWING_HEALING_WATER.get()).explosionResistance(100f)
			.bucket(() -> DragonforgedModItems.HEALING_WATER_BUCKET.get()).block(() -> (LiquidBlock) DragonforgedModBlocks.HEALING_WATER.get());

	private HealingWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HealingWaterFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A source is always full.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HealingWaterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// The flowing form carries its level, which m_7430_ reads back.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
