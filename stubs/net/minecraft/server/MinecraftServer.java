// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: holds the levels and the command dispatcher, only the members this mod calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final List<ServerLevel> levels = new ArrayList<>();
	private int tickCount;

	public Commands m_129892_() { // getCommands
		return commands;
	}

	public ServerLevel m_129783_() { // overworld
		return levels.isEmpty() ? null : levels.get(0);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { // getLevel
		for (ServerLevel level : levels)
			if (level.m_46472_().equals(dimension))
				return level;
		return null;
	}

	public Iterable<ServerLevel> m_129785_() { // getAllLevels
		return levels;
	}

	public int m_129921_() { // getTickCount
		return tickCount;
	}

	public void standInAddLevel(ServerLevel level) {
		levels.add(level);
	}

	// Host: one server tick ticks every level.
	public void standInTick() {
		tickCount++;
		for (ServerLevel level : new ArrayList<>(levels))
			level.standInTick();
	}
}
