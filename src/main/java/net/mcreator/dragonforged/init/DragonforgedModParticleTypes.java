/*
 * Declares eight simple particle types in a deferred register under the dragonforged namespace.
 * DragonforgedModParticles attaches a sprite-based provider to each of them on the client.
 */
package net.mcreator.dragonforged.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonforgedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dragonforged");
	/**
	 * The boolean is SimpleParticleType's overrideLimiter flag; true makes the client spawn the
	 * particle regardless of its distance from the camera and of the particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> FIREFLAME = REGISTRY.register("fireflame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOW_CLOUD = REGISTRY.register("snow_cloud", () -> new SimpleParticleType(true));
	/**
	 * RIFT_PARTICLE alone passes false, so it may be skipped when far from the camera or under a
	 * reduced particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> RIFT_PARTICLE = REGISTRY.register("rift_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PINE_NEEDLES_1 = REGISTRY.register("pine_needles_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WIND = REGISTRY.register("wind", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREFLIES = REGISTRY.register("fireflies", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POISON_CLOUD = REGISTRY.register("poison_cloud", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(true));
}
