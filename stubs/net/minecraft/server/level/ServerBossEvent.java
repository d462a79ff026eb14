// Stand-in for Minecraft's net.minecraft.server.level.ServerBossEvent: only the members this mod calls.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(java.util.UUID.randomUUID(), name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) { // addPlayer
		this.players.add(player);
	}

	public void m_6539_(ServerPlayer player) { // removePlayer
		this.players.remove(player);
	}

	public void m_8321_(boolean visible) { // setVisible
	}
}
