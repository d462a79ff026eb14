// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

// Walks toward the target by the navigation and strikes it when in reach, at most once every 20 ticks.
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.mob.m_5448_();
		if (!this.m_8036_() || (target instanceof Player player && (player.m_5833_() || player.m_7500_())))
			return false;
		return this.followingTargetEvenIfNotSeen || this.mob.m_142582_(target);
	}

	@Override
	public void m_8056_() {
		this.mob.m_21573_().m_5624_(this.mob.m_5448_(), this.speedModifier);
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		this.mob.m_21573_().m_26573_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null)
			return;
		this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		// The navigation stops once it reaches the target, so a target that moves on is followed again.
		if (this.mob.m_21573_().m_26571_())
			this.mob.m_21573_().m_5624_(target, this.speedModifier);
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		// In reach: within twice the mob's width, plus the target's width, of squared distance.
		double reach = this.mob.m_20205_() * 2.0F * this.mob.m_20205_() * 2.0F + target.m_20205_();
		if (this.ticksUntilNextAttack == 0 && this.mob.m_20280_(target) <= reach) {
			this.ticksUntilNextAttack = 20;
			this.mob.m_7327_(target);
		}
	}
}
