// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_; // inGround
	protected int f_36704_; // inGroundTime
	private double baseDamage = 2.0D;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	// a shot leaves the shooter's eyes (a little below), owned by the shooter
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		this.m_5602_(shooter);
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	// tick: flies by its motion; hits the first entity its path crosses (onHit), or stops in the first non-air block (onHit)
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_) {
			++this.f_36704_;
			if (++this.life >= 1200)
				this.m_146870_();
			return;
		}
		Vec3 motion = this.m_20184_();
		Vec3 from = this.m_20182_();
		Vec3 to = from.m_82549_(motion);
		if (!this.m_9236_().f_46443_) {
			Entity owner = this.m_19749_();
			for (Entity entity : this.m_9236_().m_6249_(this, this.m_20191_().m_82369_(motion).m_82400_(1.0D),
					e -> e.m_6084_() && e != owner && e instanceof LivingEntity)) {
				if (entity.m_20191_().m_82400_(0.3D).m_82371_(from, to).isPresent()) {
					this.m_6532_(new EntityHitResult(entity));
					if (this.m_213877_())
						return;
				}
			}
		}
		BlockPos pos = BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (!this.m_9236_().m_8055_(pos).m_60795_()) {
			this.m_6532_(new BlockHitResult(to, nearestFace(motion.m_82490_(-1.0D)), pos, false));
			return;
		}
		this.m_146884_(to);
		double drag = this.m_20069_() ? 0.6D : 0.99D;
		this.m_20256_(motion.m_82490_(drag));
		if (!this.m_20068_())
			this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.05D, 0.0D));
	}

	// onHitEntity: hurts the entity by the speed times the base damage, and is gone if the hit went through
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity owner = this.m_19749_();
		int damage = (int) Math.ceil(Math.max(this.m_20184_().m_82553_() * this.baseDamage, 0.0D));
		DamageSource source = new DamageSource(DamageTypes.f_268534_, this, owner == null ? this : owner);
		if (result.m_82443_().m_6469_(source, damage))
			this.m_146870_();
	}

	// onHitBlock: sticks where it hit
	@Override
	protected void m_8060_(BlockHitResult result) {
		this.m_146884_(result.m_82450_());
		this.m_20256_(Vec3.f_82478_);
		this.f_36703_ = true;
	}

	// the block face that looks most along the given way (the game's Direction.getNearest)
	private static Direction nearestFace(Vec3 way) {
		Direction best = Direction.UP;
		double bestDot = Double.NEGATIVE_INFINITY;
		for (Direction d : Direction.values()) {
			double dot = way.f_82479_ * d.m_122429_() + way.f_82480_ * d.m_122430_() + way.f_82481_ * d.m_122431_();
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128379_("inGround", this.f_36703_);
		tag.m_128347_("damage", this.baseDamage);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		this.f_36703_ = tag.m_128471_("inGround");
		if (tag.m_128441_("damage"))
			this.baseDamage = tag.m_128459_("damage");
	}
}
