// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_; // inGround
	protected int f_36704_; // inGroundTime
	private double baseDamage = 2.0D;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	// tick: flies by its motion; stops in the first non-air block, or hurts the first entity its path crosses and is gone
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
					int damage = (int) Math.ceil(Math.max(motion.m_82553_() * this.baseDamage, 0.0D));
					DamageSource source = new DamageSource(DamageTypes.f_268534_, this, owner == null ? this : owner);
					if (entity.m_6469_(source, damage)) {
						this.m_146870_();
						return;
					}
				}
			}
		}
		BlockPos pos = BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (!this.m_9236_().m_8055_(pos).m_60795_()) {
			this.m_146884_(to);
			this.m_20256_(Vec3.f_82478_);
			this.f_36703_ = true;
			return;
		}
		this.m_146884_(to);
		double drag = this.m_20069_() ? 0.6D : 0.99D;
		this.m_20256_(motion.m_82490_(drag));
		if (!this.m_20068_())
			this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.05D, 0.0D));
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
