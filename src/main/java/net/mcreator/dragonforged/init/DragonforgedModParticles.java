/*
 * On the client mod bus, pairs each particle type from DragonforgedModParticleTypes with its
 * particle class's provider factory, so the particle engine can create each one from a sprite set.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.client.particle.BloodParticle;
import net.mcreator.dragonforged.client.particle.FireflameParticle;
import net.mcreator.dragonforged.client.particle.FirefliesParticle;
import net.mcreator.dragonforged.client.particle.PineNeedles1Particle;
import net.mcreator.dragonforged.client.particle.PoisonCloudParticle;
import net.mcreator.dragonforged.client.particle.RiftParticleParticle;
import net.mcreator.dragonforged.client.particle.SnowCloudParticle;
import net.mcreator.dragonforged.client.particle.WindParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonforgedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle types to be registered already, and this event fires after
		// registry events, so each RegistryObject is filled. registerSpriteSet hands each provider
		// the sprites loaded from the particle definition named by the type's id, for example
		// dragonforged:fireflame.
		event.registerSpriteSet(DragonforgedModParticleTypes.FIREFLAME.get(), FireflameParticle::provider);
		event.registerSpriteSet(DragonforgedModParticleTypes.SNOW_CLOUD.get(), SnowCloudParticle::provider);
		event.registerSpriteSet(DragonforgedModParticleTypes.RIFT_PARTICLE.get(), RiftParticleParticle::provider);
		event.registerSpriteSet(DragonforgedModParticleTypes.PINE_NEEDLES_1.get(), PineNeedles1Particle::provider);
		event.registerSpriteSet(DragonforgedModParticleTypes.WIND.get(), WindParticle::provider);
		event.registerSpriteSet(DragonforgedModParticleTypes.FIREFLIES.get(), FirefliesParticle::provider);
		event.registerSpriteSet(DragonforgedModParticleTypes.POISON_CLOUD.get(), PoisonCloudParticle::provider);
		event.registerSpriteSet(DragonforgedModParticleTypes.BLOOD.get(), BloodParticle::provider);
	}
}
