// Stand-in for Minecraft's net.minecraft.world.scores.PlayerTeam: only the members this mod calls.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.name = name;
	}

	public String m_5758_() { // getName
		return this.name;
	}

	public Collection<String> m_6809_() { // getPlayers
		return this.players;
	}

	public void m_83355_(boolean allowFriendlyFire) { // setAllowFriendlyFire
	}
}
