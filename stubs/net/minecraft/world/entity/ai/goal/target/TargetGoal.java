// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.TargetGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_; // mob
	protected final boolean f_26136_; // mustSee
	private int unseenTicks;
	@Nullable
	protected LivingEntity f_26137_; // targetMob
	protected int f_26138_ = 60; // unseenMemoryTicks

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	/**
	 * mustReach is ignored here, while the game's goal then demands a path to the target.
	 */
	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		if (target == null)
			target = this.f_26137_;
		if (target == null || !this.canAttack(target, false))
			return false;
		double range = this.m_7623_();
		if (this.f_26135_.m_20280_(target) > range * range)
			return false;
		if (this.f_26136_) {
			if (this.f_26135_.m_142582_(target))
				this.unseenTicks = 0;
			else if (++this.unseenTicks > m_186073_(this.f_26138_))
				return false;
		}
		this.f_26135_.m_6710_(target);
		return true;
	}

	protected double m_7623_() { // getFollowDistance
		return this.f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8056_() {
		this.unseenTicks = 0;
	}

	@Override
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
		this.f_26137_ = null;
	}

	// canAttack: alive, not the mob itself, not allied, not a creative or spectator player
	protected boolean canAttack(@Nullable LivingEntity target, boolean checkSight) {
		// Unlike the game, targets outside the mob's home restriction are not rejected here.
		if (target == null || target == this.f_26135_ || !target.m_6084_())
			return false;
		if (this.f_26135_.m_7307_(target))
			return false;
		if (target instanceof Player player && (player.m_5833_() || player.m_7500_()))
			return false;
		return !checkSight || !this.f_26136_ || this.f_26135_.m_142582_(target);
	}
}
