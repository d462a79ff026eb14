/*
 * Registers three mob effects (rifted, shaking and petrification) in a deferred register under the
 * dragonforged namespace. Each supplier builds its effect instance only when registration fires,
 * and the RegistryObject fields give other code the registered instance afterwards through get().
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.potion.PetrificationMobEffect;
import net.mcreator.dragonforged.potion.RiftedMobEffect;
import net.mcreator.dragonforged.potion.ShakingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonforgedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dragonforged");
	public static final RegistryObject<MobEffect> RIFTED = REGISTRY.register("rifted", () -> new RiftedMobEffect());
	public static final RegistryObject<MobEffect> SHAKING = REGISTRY.register("shaking", () -> new ShakingMobEffect());
	public static final RegistryObject<MobEffect> PETRIFICATION = REGISTRY.register("petrification", () -> new PetrificationMobEffect());
}
