// Stand-in for Minecraft's net.minecraft.commands.Commands: the server's command dispatcher, only the members this mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<String> standInCommandsRun = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { // literal
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() { // getDispatcher
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand: 0 when the command is unknown
		if (command.startsWith("/"))
			command = command.substring(1);
		standInCommandsRun.add(command);
		try {
			return dispatcher.execute(command, source);
		} catch (Exception e) {
			return 0;
		}
	}
}
