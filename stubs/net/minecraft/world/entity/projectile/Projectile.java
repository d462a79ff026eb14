// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	@Nullable
	public Entity m_19749_() { // getOwner
		return this.owner;
	}

	public void m_5602_(@Nullable Entity owner) { // setOwner
		this.owner = owner;
	}

	// shoot: sends it along the direction at the speed, spread a little by the inaccuracy
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		double spread = 0.01D * inaccuracy;
		Vec3 motion = direction.m_82520_((this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * spread, (this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * spread,
				(this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * spread).m_82490_(velocity);
		this.m_20256_(motion);
	}

	// onHit: an entity hit goes on to onHitEntity, a block hit to onHitBlock
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			this.m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			this.m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) { // onHitEntity
	}

	protected void m_8060_(BlockHitResult result) { // onHitBlock
	}
}
