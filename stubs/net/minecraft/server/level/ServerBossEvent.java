// Stand-in for Minecraft's net.minecraft.server.level.ServerBossEvent: only the members this mod calls.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	private boolean visible = true;

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(java.util.UUID.randomUUID(), name, color, overlay);
	}

	// addPlayer: the player's client is sent the bar (here the player keeps the event, so its bar can be read)
	public void m_6543_(ServerPlayer player) {
		if (this.players.add(player))
			player.standInBossEvents().add(this);
	}

	public void m_6539_(ServerPlayer player) { // removePlayer
		if (this.players.remove(player))
			player.standInBossEvents().remove(this);
	}

	public boolean isVisible() { // the game's isVisible
		return this.visible;
	}

	public void m_8321_(boolean visible) { // setVisible
		this.visible = visible;
	}
}
