// Stand-in for the host (Minecraft/NeoForge), not the game: (brigadier) the command tree and how a line is run: the words are matched node by node (literals before
// arguments, only nodes the source may use), and the command of the last node runs.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		Command<S> command = find(root, reader, source, arguments);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, arguments));
	}

	/** The command that the rest of the line leads to from this node, or null if none. */
	private Command<S> find(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead())
			return node.getCommand();
		if (node != root) {
			if (reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument: " + reader.getRemaining());
			reader.skip();
		}
		List<CommandNode<S>> candidates = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren())
			if (child instanceof LiteralCommandNode<S> && child.canUse(source))
				candidates.add(child);
		// Unlike brigadier, which tries only the literal that matches the word, this stub falls
		// back to the argument nodes when a literal leads nowhere.
		for (CommandNode<S> child : node.getChildren())
			if (!(child instanceof LiteralCommandNode<S>) && child.canUse(source))
				candidates.add(child);
		CommandSyntaxException failure = null;
		int start = reader.getCursor();
		for (CommandNode<S> child : candidates) {
			reader.setCursor(start);
			Object value;
			try {
				value = child.parse(reader);
			} catch (CommandSyntaxException e) {
				// a word that is not a literal's says nothing; a bad argument is reported
				if (failure == null && !(child instanceof LiteralCommandNode<S>))
					failure = e;
				continue;
			}
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			if (!(child instanceof LiteralCommandNode<S>))
				childArguments.put(child.getName(), value);
			try {
				Command<S> command = find(child, reader, source, childArguments);
				if (command != null) {
					arguments.putAll(childArguments);
					return command;
				}
			} catch (CommandSyntaxException e) {
				// a bad argument further along the line is reported too
				if (failure == null)
					failure = e;
			}
		}
		if (failure != null)
			throw failure;
		return null;
	}
}
