// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.JumpControl: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl implements Control {
	private final Mob mob;
	protected boolean f_24897_; // jump

	public JumpControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24901_() { // jump
		this.f_24897_ = true;
	}

	public void m_8124_() { // tick
		this.mob.m_6862_(this.f_24897_);
		this.f_24897_ = false;
	}
}
