// Stand-in for Minecraft's net.minecraft.world.BossEvent: only the members this mod calls.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final UUID id;
	protected Component f_18840_; // name
	protected float f_146638_; // progress
	protected BossEvent.BossBarColor f_18842_; // color
	protected BossEvent.BossBarOverlay f_18843_; // overlay

	public BossEvent(UUID id, Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		this.id = id;
		this.f_18840_ = name;
		this.f_18842_ = color;
		this.f_18843_ = overlay;
		this.f_146638_ = 1.0F;
	}

	public UUID m_18860_() { // getId
		return this.id;
	}

	public Component m_18861_() { // getName
		return this.f_18840_;
	}

	public void m_6456_(Component name) { // setName
		this.f_18840_ = name;
	}

	public float m_142717_() { // getProgress
		return this.f_146638_;
	}

	public void m_142711_(float progress) { // setProgress
		this.f_146638_ = progress;
	}

	public BossEvent.BossBarColor m_18862_() { // getColor
		return this.f_18842_;
	}

	public BossEvent.BossBarOverlay m_18863_() { // getOverlay
		return this.f_18843_;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
