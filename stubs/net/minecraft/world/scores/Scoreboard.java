// Stand-in for Minecraft's net.minecraft.world.scores.Scoreboard: only the members this mod calls.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	@Nullable
	public PlayerTeam m_83489_(String name) { // getPlayerTeam
		return this.teamsByName.get(name);
	}

	public PlayerTeam m_83492_(String name) { // addPlayerTeam
		if (this.teamsByName.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(this, name);
		this.teamsByName.put(name, team);
		return team;
	}

	public boolean m_6546_(String player, PlayerTeam team) { // addPlayerToTeam
		if (this.m_83500_(player) != null)
			this.m_83495_(player);
		this.teamsByPlayer.put(player, team);
		return team.m_6809_().add(player);
	}

	public boolean m_83495_(String player) { // removePlayerFromTeam
		PlayerTeam team = this.m_83500_(player);
		if (team == null)
			return false;
		this.teamsByPlayer.remove(player);
		team.m_6809_().remove(player);
		return true;
	}

	@Nullable
	public PlayerTeam m_83500_(String player) { // getPlayersTeam
		return this.teamsByPlayer.get(player);
	}
}
