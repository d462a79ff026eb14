// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: only the members this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private boolean disconnected;
	// The boss events this player has been added to, whose bars its client shows while they are visible.
	private final List<ServerBossEvent> bossEvents = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		this(level, "Player");
	}

	public ServerPlayer(ServerLevel level, String name) {
		super(level, BlockPos.f_121853_, 0.0F, name);
	}

	public boolean m_9232_() { // hasDisconnected
		return this.disconnected;
	}

	public List<ServerBossEvent> standInBossEvents() {
		return this.bossEvents;
	}

	// respawn: as the player list does after death, the player comes back alive in its level (here the same player)
	public void standInRespawn() {
		this.m_146912_();
		this.f_20890_ = false;
		this.f_20919_ = 0;
		this.m_21153_(this.m_21233_());
		if (!this.m_9236_().standInEntities().contains(this))
			this.m_9236_().m_7967_(this);
	}

	// isControlledByLocalInstance: a server player is moved by its client (here: by whoever drives the player), not by physics
	@Override
	public boolean m_6109_() {
		return false;
	}

	// teleportTo: moves to the position, changing level when the target level differs (it leaves the old level)
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != this.m_9236_()) {
			this.m_9236_().standInEntities().remove(this);
			this.m_284535_(level);
			level.m_7967_(this);
		}
		this.m_7678_(x, y, z, yRot, xRot);
	}
}
