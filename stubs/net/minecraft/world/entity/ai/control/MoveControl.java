// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.MoveControl: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl implements Control {
	protected final Mob f_24974_; // mob
	protected double f_24975_; // wantedX
	protected double f_24976_; // wantedY
	protected double f_24977_; // wantedZ
	protected double f_24978_; // speedModifier
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT; // operation

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) { // setWantedPosition
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		if (this.f_24981_ != MoveControl.Operation.JUMPING)
			this.f_24981_ = MoveControl.Operation.MOVE_TO;
	}

	// tick: turns toward the wanted position and sets the walking speed
	public void m_8126_() {
		if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
			this.f_24981_ = MoveControl.Operation.WAIT;
			double dx = this.f_24975_ - this.f_24974_.m_20185_();
			double dz = this.f_24977_ - this.f_24974_.m_20189_();
			double dy = this.f_24976_ - this.f_24974_.m_20186_();
			if (dx * dx + dy * dy + dz * dz < 2.5000003E-7D) {
				this.f_24974_.m_21564_(0.0F);
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
			this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, 90.0F));
			this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
			// Minecraft's also jumps when the block the mob stands in has a collision top above
			// its feet, doors and fences excepted.
			if (dy > this.f_24974_.m_274421_() && dx * dx + dz * dz < Math.max(1.0F, this.f_24974_.m_20205_())) {
				this.f_24974_.m_21569_().m_24901_();
				this.f_24981_ = MoveControl.Operation.JUMPING;
			}
		} else if (this.f_24981_ == MoveControl.Operation.JUMPING) {
			this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
			if (this.f_24974_.m_20096_())
				this.f_24981_ = MoveControl.Operation.WAIT;
		} else {
			// STRAFE also lands here and stops forward motion; Minecraft's steers sideways
			// movement in that state.
			this.f_24974_.m_21564_(0.0F);
		}
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
