package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.fluid.HealingWaterFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The fluids of this mod. Like the other registers in init/, entries reach the game only once
 * REGISTRY is attached to the mod event bus. HealingWaterBlock and the healing water bucket take
 * the source fluid from here.
 */
public class DragonforgedModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "dragonforged");
	public static final RegistryObject<FlowingFluid> HEALING_WATER = REGISTRY.register("healing_water", () -> new HealingWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HEALING_WATER = REGISTRY.register("flowing_healing_water", () -> new HealingWaterFluid.Flowing());
}
