// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.LookControl: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookControl implements Control {
	protected final Mob f_24937_; // mob
	protected float f_24938_; // yMaxRotSpeed
	protected float f_24939_; // xMaxRotAngle
	protected int f_186068_; // lookAtCooldown
	protected double f_24941_; // wantedX
	protected double f_24942_; // wantedY
	protected double f_24943_; // wantedZ

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) { // setLookAt
		double y = entity instanceof LivingEntity ? entity.m_20188_() : (entity.m_20191_().f_82289_ + entity.m_20191_().f_82292_) / 2.0D;
		this.m_24950_(entity.m_20185_(), y, entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
	}

	public void m_24950_(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) { // setLookAt
		this.f_24941_ = x;
		this.f_24942_ = y;
		this.f_24943_ = z;
		this.f_24938_ = yMaxRotSpeed;
		this.f_24939_ = xMaxRotAngle;
		this.f_186068_ = 2;
	}

	// tick: turns the head (and pitch) toward the wanted point while the look lasts
	public void m_8128_() {
		// Unlike Minecraft's LookControl, this neither resets pitch to zero before turning nor
		// afterwards limits the head's turn from the body while the mob is navigating.
		if (this.f_186068_ > 0) {
			--this.f_186068_;
			double dx = this.f_24941_ - this.f_24937_.m_20185_();
			double dy = this.f_24942_ - this.f_24937_.m_20188_();
			double dz = this.f_24943_ - this.f_24937_.m_20189_();
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			if (Math.abs(dy) > 1.0E-5D || Math.abs(horizontal) > 1.0E-5D) {
				float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
				float pitch = (float) (-(Math.atan2(dy, horizontal) * (180.0D / Math.PI)));
				this.f_24937_.f_20885_ = this.rotateTowards(this.f_24937_.f_20885_, yaw, this.f_24938_);
				this.f_24937_.m_146926_(this.rotateTowards(this.f_24937_.m_146909_(), pitch, this.f_24939_));
			}
		} else {
			this.f_24937_.f_20885_ = this.rotateTowards(this.f_24937_.f_20885_, this.f_24937_.f_20883_, 10.0F);
		}
	}

	protected float rotateTowards(float from, float to, float maxStep) {
		float delta = Control.wrapDegrees(to - from);
		return from + Math.max(-maxStep, Math.min(maxStep, delta));
	}
}
