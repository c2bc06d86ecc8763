// Stand-in for the host (Minecraft/NeoForge), not the game: (brigadier) the root of the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public Object parse(StringReader reader) {
		return null;
	}

	@Override
	protected CommandNode<S> withChildrenOf(CommandNode<S> other) {
		return this;
	}
}
