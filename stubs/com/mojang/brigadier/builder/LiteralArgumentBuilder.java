// Stand-in for Brigadier's com.mojang.brigadier.builder.LiteralArgumentBuilder: builds literal nodes with executes and then.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.ArrayList;
import java.util.List;

public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Command<S> command;
	private final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public String getLiteral() {
		return literal;
	}

	public LiteralCommandNode<S> build() {
		LiteralCommandNode<S> node = new LiteralCommandNode<>(literal, command);
		for (LiteralArgumentBuilder<S> child : children)
			node.addChild(child.build());
		return node;
	}
}
