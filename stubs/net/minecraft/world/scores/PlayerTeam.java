// Stand-in for Minecraft's net.minecraft.world.scores.PlayerTeam: only the members this mod calls.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private boolean allowFriendlyFire = true;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
	}

	public Scoreboard standInScoreboard() {
		return this.scoreboard;
	}

	public String m_5758_() { // getName
		return this.name;
	}

	public Collection<String> m_6809_() { // getPlayers
		return this.players;
	}

	public boolean m_6260_() { // isAllowFriendlyFire
		return this.allowFriendlyFire;
	}

	public void m_83355_(boolean allowFriendlyFire) { // setAllowFriendlyFire
		this.allowFriendlyFire = allowFriendlyFire;
	}
}
