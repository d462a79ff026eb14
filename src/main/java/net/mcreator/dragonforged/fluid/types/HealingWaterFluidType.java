package net.mcreator.dragonforged.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type of healing water, registered as dragonforged:healing_water. It behaves like water
 * towards entities: it breaks falls, puts out fire and carries boats.
 */
public class HealingWaterFluidType extends FluidType {
	public HealingWaterFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D));
	}
}
