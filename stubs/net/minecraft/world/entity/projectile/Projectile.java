// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) { // setOwner
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() { // getOwner
		return this.owner;
	}

	// shoot: sets the motion along the direction with the given speed and random spread
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_()
				.m_82520_(this.f_19796_.m_216328_(0.0D, 0.0172275D * inaccuracy), this.f_19796_.m_216328_(0.0D, 0.0172275D * inaccuracy),
						this.f_19796_.m_216328_(0.0D, 0.0172275D * inaccuracy))
				.m_82490_(speed);
		this.m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		this.m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180.0D / Math.PI)));
		this.m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180.0D / Math.PI)));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}
}
