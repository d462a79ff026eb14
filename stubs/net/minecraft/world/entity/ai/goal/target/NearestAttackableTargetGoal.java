// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_; // targetType
	protected final int f_26049_; // randomInterval
	@Nullable
	protected LivingEntity f_26050_; // target
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		this.f_26049_ = m_186073_(randomInterval);
		this.selector = selector;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (this.f_26049_ > 0 && this.f_26135_.m_217043_().m_188503_(this.f_26049_) != 0)
			return false;
		this.m_26073_();
		return this.f_26050_ != null;
	}

	protected AABB m_7255_(double distance) { // getTargetSearchArea
		return this.f_26135_.m_20191_().m_82377_(distance, 4.0D, distance);
	}

	// findTarget: the nearest entity of the type in range that may be attacked
	protected void m_26073_() {
		double range = this.m_7623_();
		this.f_26050_ = null;
		double best = Double.MAX_VALUE;
		for (T candidate : this.f_26135_.m_9236_().m_6443_(this.f_26048_, this.m_7255_(range), entity -> true)) {
			if (!this.canAttack(candidate, true) || (this.selector != null && !this.selector.test(candidate)))
				continue;
			double distance = this.f_26135_.m_20280_(candidate);
			// The game's combat targeting scales this range by the candidate's visibility
			// (sneaking, invisibility) and never lets it fall below 2 blocks; this stub compares
			// the plain follow distance.
			if (distance <= range * range && distance < best) {
				best = distance;
				this.f_26050_ = candidate;
			}
		}
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26050_);
		super.m_8056_();
	}
}
