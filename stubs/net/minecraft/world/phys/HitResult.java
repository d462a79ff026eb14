// Stand-in for Minecraft's net.minecraft.world.phys.HitResult: only the members this mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_; // location

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	public Vec3 m_82450_() { // getLocation
		return f_82445_;
	}

	// HitResult.Type
	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
