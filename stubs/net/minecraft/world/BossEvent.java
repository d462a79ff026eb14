// Stand-in for Minecraft's net.minecraft.world.BossEvent: only the members this mod calls.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private Component name;
	private float progress = 1.0F;

	public BossEvent(UUID id, Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		this.name = name;
	}

	public Component getName() { // the game's getName
		return this.name;
	}

	public void m_6456_(Component name) { // setName
		this.name = name;
	}

	public float getProgress() { // the game's getProgress: the bar's fill, from 0 to 1
		return this.progress;
	}

	public void m_142711_(float progress) { // setProgress
		this.progress = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
