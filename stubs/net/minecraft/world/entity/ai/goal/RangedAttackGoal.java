// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedAttackGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

// Walks toward the target until it is in range and in sight, then shoots at it once every interval.
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;
	private int seeTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		this.attackTime = this.attackInterval;
		this.seeTime = 0;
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
		double distanceSqr = this.mob.m_20280_(target);
		boolean sees = this.mob.m_142582_(target);
		this.seeTime = sees ? this.seeTime + 1 : 0;
		boolean inRange = distanceSqr <= this.attackRadius * this.attackRadius;
		if (inRange && this.seeTime >= 5)
			this.mob.m_21573_().m_26573_();
		else
			this.mob.m_21573_().m_5624_(target, this.speedModifier);
		this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		if (--this.attackTime <= 0 && inRange && sees) {
			this.attackTime = this.attackInterval;
			// The power grows with the distance, from 0.1 up to 1 at the edge of the range.
			this.rangedAttackMob.m_6504_(target, (float) Math.max(0.1D, Math.min(1.0D, Math.sqrt(distanceSqr) / this.attackRadius)));
		}
	}
}
