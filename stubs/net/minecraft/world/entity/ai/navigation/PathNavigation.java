// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation: only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// No path finding: the mob is steered straight toward the goal until it is close enough.
public class PathNavigation {
	protected final Mob f_26494_; // mob
	@Nullable
	private Entity targetEntity;
	private double targetX;
	private double targetY;
	private double targetZ;
	private boolean active;
	protected double f_26497_; // speedModifier

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) { // moveTo
		this.targetEntity = null;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.f_26497_ = speed;
		this.active = !this.reached();
		return this.active;
	}

	public boolean m_5624_(Entity entity, double speed) { // moveTo
		this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		this.targetEntity = entity;
		return this.active;
	}

	public boolean m_26571_() { // isDone
		return !this.active;
	}

	public void m_26573_() { // stop
		this.active = false;
		this.targetEntity = null;
	}

	private boolean reached() {
		double dx = this.targetX - this.f_26494_.m_20185_();
		double dz = this.targetZ - this.f_26494_.m_20189_();
		double reach = Math.max(0.5D, this.f_26494_.m_20205_() / 2.0D);
		return dx * dx + dz * dz <= reach * reach && Math.abs(this.targetY - this.f_26494_.m_20186_()) < 2.0D;
	}

	// tick: follows a moving target and hands the next point to the move control
	public void m_7638_() {
		if (!this.active)
			return;
		if (this.targetEntity != null) {
			if (!this.targetEntity.m_6084_()) {
				this.m_26573_();
				return;
			}
			this.targetX = this.targetEntity.m_20185_();
			this.targetY = this.targetEntity.m_20186_();
			this.targetZ = this.targetEntity.m_20189_();
		}
		if (this.reached()) {
			this.m_26573_();
			return;
		}
		this.f_26494_.m_21566_().m_6849_(this.targetX, this.targetY, this.targetZ, this.f_26497_);
	}
}
