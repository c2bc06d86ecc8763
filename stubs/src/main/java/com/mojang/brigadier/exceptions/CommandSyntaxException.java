// Stand-in for the host (Minecraft/NeoForge), not the game: (brigadier) a command line that cannot be parsed or run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
