/*
 * Creates the deferred register for the mod's fluid types and declares the healing water type in
 * it.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.fluid.types.HealingWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonforgedModFluidTypes {
	/**
	 * Entries are only created once this register is attached to the mod event bus; calling
	 * HEALING_WATER_TYPE.get() before registration has run fails.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"dragonforged");
	public static final RegistryObject<FluidType> HEALING_WATER_TYPE = REGISTRY.register("healing_water",
			() -> new HealingWaterFluidType());
}
