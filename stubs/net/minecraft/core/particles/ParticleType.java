// Stand-in for Minecraft's net.minecraft.core.particles.ParticleType: only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	String standInName;

	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		return standInName != null ? standInName : super.toString();
	}
}
