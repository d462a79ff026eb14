// Stand-in for Minecraft's net.minecraft.world.entity.AreaEffectCloud: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private final Map<Entity, Integer> victims = new HashMap<>();
	private float radius = 3.0F;
	private int duration = 600;
	private int waitTime = 20;
	private int reapplicationDelay = 20;
	private float radiusPerTick;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
		this.f_19794_ = true;
		this.m_6210_();
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.f_20476_, level);
		this.m_6034_(x, y, z);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_19712_(float radius) { // setRadius
		if (!this.m_9236_().f_46443_)
			this.radius = Math.max(0.0F, Math.min(32.0F, radius));
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) { // getDimensions
		return EntityDimensions.m_20395_(this.radius * 2.0F, 0.5F);
	}

	public void m_19734_(int duration) { // setDuration
		this.duration = duration;
	}

	public void m_19740_(int waitTime) { // setWaitTime
		this.waitTime = waitTime;
	}

	public void m_19738_(float radiusPerTick) { // setRadiusPerTick
		this.radiusPerTick = radiusPerTick;
	}

	public void m_19714_(int color) { // setFixedColor
	}

	public void m_19724_(ParticleOptions particle) { // setParticle
	}

	public void m_19716_(MobEffectInstance effect) { // addEffect
		this.effects.add(effect);
	}

	/**
	 * The owner is dropped here; Minecraft keeps it, saves it and names it as the source of
	 * instant effects.
	 */
	public void m_19718_(@Nullable LivingEntity owner) { // setOwner
	}

	// tick: grows or shrinks, and every 5 ticks gives its effects to living entities inside the circle
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().f_46443_)
			return;
		if (this.f_19797_ >= this.waitTime + this.duration) {
			this.m_146870_();
			return;
		}
		boolean waiting = this.f_19797_ < this.waitTime;
		if (this.radiusPerTick != 0.0F) {
			this.radius += this.radiusPerTick;
			if (this.radius < 0.5F) {
				this.m_146870_();
				return;
			}
			this.m_6210_();
		}
		if (this.f_19797_ % 5 != 0)
			return;
		this.victims.entrySet().removeIf(entry -> this.f_19797_ >= entry.getValue());
		if (waiting || this.effects.isEmpty()) {
			this.victims.clear();
			return;
		}
		for (LivingEntity living : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_())) {
			if (this.victims.containsKey(living))
				continue;
			double dx = living.m_20185_() - this.m_20185_();
			double dz = living.m_20189_() - this.m_20189_();
			if (dx * dx + dz * dz > this.radius * this.radius)
				continue;
			this.victims.put(living, this.f_19797_ + this.reapplicationDelay);
			// Instant effects are added like lasting ones here, where Minecraft applies them at
			// once.
			for (MobEffectInstance effect : this.effects)
				living.m_147207_(new MobEffectInstance(effect), this);
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Effects, owner, color and particle are not saved here, unlike Minecraft, so a reloaded
		// cloud gives nothing.
		tag.m_128405_("Age", this.f_19797_);
		tag.m_128405_("Duration", this.duration);
		tag.m_128405_("WaitTime", this.waitTime);
		tag.m_128350_("Radius", this.radius);
		tag.m_128350_("RadiusPerTick", this.radiusPerTick);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		this.f_19797_ = tag.m_128451_("Age");
		this.duration = tag.m_128451_("Duration");
		this.waitTime = tag.m_128451_("WaitTime");
		this.radius = tag.m_128457_("Radius");
		this.radiusPerTick = tag.m_128457_("RadiusPerTick");
	}
}
