// Stand-in for the host (Minecraft/NeoForge), not the game: (brigadier) a node that reads a named argument of some type.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		return type.parse(reader);
	}

	@Override
	protected CommandNode<S> withChildrenOf(CommandNode<S> other) {
		copyChildren(other);
		return this;
	}
}
