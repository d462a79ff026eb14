// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance: only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	public MobEffect m_19544_() { // getEffect
		return this.effect;
	}

	public int m_19557_() { // getDuration
		return this.duration;
	}

	public int m_19564_() { // getAmplifier
		return this.amplifier;
	}

	// update: a stronger or longer instance of the same effect replaces the numbers
	public boolean m_19558_(MobEffectInstance other) {
		// Unlike Minecraft, no weaker instance is kept hidden here to come back when the stronger
		// one runs out.
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && other.duration > this.duration) {
			this.duration = other.duration;
			changed = true;
		}
		if (other.ambient != this.ambient || other.visible != this.visible || other.showIcon != this.showIcon) {
			this.ambient = other.ambient;
			this.visible = other.visible;
			this.showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	// tick: runs the effect's tick hook when it asks, then counts down; false once used up
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		// The onUpdate callback is never run here; Minecraft calls it when a hidden weaker
		// instance takes over.
		if (this.duration > 0) {
			if (this.effect.m_6584_(this.duration, this.amplifier))
				this.effect.m_6742_(entity, this.amplifier);
			--this.duration;
		}
		return this.duration > 0;
	}

	@Override
	public String toString() {
		return this.effect + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
	}
}
