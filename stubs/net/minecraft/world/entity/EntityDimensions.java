// Stand-in for Minecraft's net.minecraft.world.entity.EntityDimensions: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityDimensions {
	public final float f_20377_; // width
	public final float f_20378_; // height
	public final boolean f_20379_; // fixed

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) { // scalable
		return new EntityDimensions(width, height, false);
	}

	public AABB m_20393_(Vec3 pos) { // makeBoundingBox
		float half = this.f_20377_ / 2.0F;
		return new AABB(pos.f_82479_ - half, pos.f_82480_, pos.f_82481_ - half, pos.f_82479_ + half, pos.f_82480_ + this.f_20378_, pos.f_82481_ + half);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + this.f_20377_ + ", h=" + this.f_20378_ + ", fixed=" + this.f_20379_;
	}
}
