// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomStrollGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_; // mob
	protected double f_25726_; // wantedX
	protected double f_25727_; // wantedY
	protected double f_25728_; // wantedZ
	protected final double f_25729_; // speedModifier
	protected int f_25730_; // interval

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (this.f_25725_.m_20160_())
			return false;
		// Minecraft's also skips this roll when forced and refuses after 100 idle ticks.
		if (this.f_25725_.m_217043_().m_188503_(m_186073_(this.f_25730_)) != 0)
			return false;
		Vec3 pos = this.m_7037_();
		if (pos == null)
			return false;
		this.f_25726_ = pos.f_82479_;
		this.f_25727_ = pos.f_82480_;
		this.f_25728_ = pos.f_82481_;
		return true;
	}

	// getPosition: a random spot up to 10 blocks away at the mob's height (no path finding here)
	@Nullable
	protected Vec3 m_7037_() {
		// Minecraft's picks a pathable spot within 10 blocks across and 7 up or down instead.
		double dx = this.f_25725_.m_217043_().m_188503_(21) - 10;
		double dz = this.f_25725_.m_217043_().m_188503_(21) - 10;
		return new Vec3(this.f_25725_.m_20185_() + dx, this.f_25725_.m_20186_(), this.f_25725_.m_20189_() + dz);
	}

	@Override
	public boolean m_8045_() {
		return !this.f_25725_.m_21573_().m_26571_() && !this.f_25725_.m_20160_();
	}

	@Override
	public void m_8056_() {
		this.f_25725_.m_21573_().m_26519_(this.f_25726_, this.f_25727_, this.f_25728_, this.f_25729_);
	}

	@Override
	public void m_8041_() {
		this.f_25725_.m_21573_().m_26573_();
	}
}
