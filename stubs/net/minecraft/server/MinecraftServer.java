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

	public Commands m_129892_() { // getCommands
		return commands;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { // getLevel
		for (ServerLevel level : levels)
			if (level.m_46472_().equals(dimension))
				return level;
		return null;
	}

	public void standInAddLevel(ServerLevel level) {
		levels.add(level);
	}
}
