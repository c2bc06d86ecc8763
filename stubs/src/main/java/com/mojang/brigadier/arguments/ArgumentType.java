// Stand-in for the host (Minecraft/NeoForge), not the game: (brigadier) the kind of an argument: how its text is read.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
