// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
		@Override
		public boolean m_8036_() {
			return false;
		}
	}) {
		@Override
		public boolean m_7620_() {
			return false;
		}
	};
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) { // addGoal
		this.availableGoals.add(new WrappedGoal(priority, goal));
	}

	private static boolean goalContainsAnyFlags(WrappedGoal goal, EnumSet<Goal.Flag> flags) {
		for (Goal.Flag flag : goal.m_7684_())
			if (flags.contains(flag))
				return true;
		return false;
	}

	private boolean goalCanBeReplacedForAllFlags(WrappedGoal goal) {
		for (Goal.Flag flag : goal.m_7684_())
			if (!this.lockedFlags.getOrDefault(flag, NO_GOAL).m_25625_(goal))
				return false;
		return true;
	}

	// tick: stops goals that may not continue, starts usable ones, then ticks the running goals
	public void m_25373_() {
		// These loops go over a copy of the set, so a goal may add goals while the selector ticks.
		// The game loops over the set itself.
		for (WrappedGoal goal : new ArrayList<>(this.availableGoals)) {
			if (goal.m_7620_() && (goalContainsAnyFlags(goal, this.disabledFlags) || !goal.m_8045_()))
				goal.m_8041_();
		}
		this.lockedFlags.entrySet().removeIf(entry -> !entry.getValue().m_7620_());
		for (WrappedGoal goal : new ArrayList<>(this.availableGoals)) {
			if (!goal.m_7620_() && !goalContainsAnyFlags(goal, this.disabledFlags) && this.goalCanBeReplacedForAllFlags(goal) && goal.m_8036_()) {
				for (Goal.Flag flag : goal.m_7684_()) {
					WrappedGoal previous = this.lockedFlags.getOrDefault(flag, NO_GOAL);
					previous.m_8041_();
					this.lockedFlags.put(flag, goal);
				}
				goal.m_8056_();
			}
		}
		this.m_186081_(true);
	}

	// tickRunningGoals
	public void m_186081_(boolean tickAll) {
		for (WrappedGoal goal : new ArrayList<>(this.availableGoals))
			if (goal.m_7620_() && (tickAll || goal.m_183429_()))
				goal.m_8037_();
	}

	public void m_25355_(Goal.Flag flag) { // disableControlFlag
		this.disabledFlags.add(flag);
	}

	public void m_25374_(Goal.Flag flag) { // enableControlFlag
		this.disabledFlags.remove(flag);
	}
}
