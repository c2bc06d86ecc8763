// Stand-in for the host (Minecraft/NeoForge), not the game: (brigadier) a node of the command tree: its children, who may use it and what it runs.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Command<S> command;
	private final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	/** Reads this node's word from the reader; returns the argument value (or the literal), or throws. */
	public abstract Object parse(StringReader reader) throws CommandSyntaxException;

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.get(node.getName());
		if (existing == null) {
			children.put(node.getName(), node);
			return;
		}
		// registering a node again merges its children into the one there
		for (CommandNode<S> child : node.getChildren())
			existing.addChild(child);
		// If both nodes have a command, the old one stays here; brigadier puts the newer command
		// on the existing node.
		if (node.getCommand() != null && existing.getCommand() == null)
			children.put(node.getName(), node.withChildrenOf(existing));
	}

	protected abstract CommandNode<S> withChildrenOf(CommandNode<S> other);

	protected void copyChildren(CommandNode<S> other) {
		for (CommandNode<S> child : other.getChildren())
			addChild(child);
	}
}
