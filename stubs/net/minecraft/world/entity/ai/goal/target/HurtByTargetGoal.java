// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = this.f_26135_.m_21188_();
		// The game also refuses a player attacker under the universalAnger game rule; this stub
		// never does.
		if (this.f_26135_.m_21213_() == this.timestamp || attacker == null)
			return false;
		for (Class<?> ignored : this.toIgnoreDamage)
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		return this.canAttack(attacker, false);
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26135_.m_21188_());
		this.f_26137_ = this.f_26135_.m_5448_();
		this.timestamp = this.f_26135_.m_21213_();
		this.f_26138_ = 300;
		super.m_8056_();
	}
}
