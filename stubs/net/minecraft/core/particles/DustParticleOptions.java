// Stand-in for Minecraft's net.minecraft.core.particles.DustParticleOptions: only the members this mod calls.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	public static final Vector3f f_123655_ = new Vector3f(1.0F, 0.0F, 0.0F); // REDSTONE_PARTICLE_COLOR
	public static final DustParticleOptions f_123656_ = new DustParticleOptions(f_123655_, 1.0F); // REDSTONE

	public DustParticleOptions(Vector3f color, float scale) {
	}
}
