// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: literal nodes with commands, run from a string.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> roots = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		roots.put(node.getLiteral(), node);
		return node;
	}

	public Map<String, LiteralCommandNode<S>> standInRoots() {
		return roots;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		Map<String, LiteralCommandNode<S>> level = roots;
		LiteralCommandNode<S> node = null;
		for (String word : words) {
			node = level.get(word);
			if (node == null)
				throw new CommandSyntaxException("Unknown command: " + input);
			level = node.standInChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
