// Stand-in for the host (Minecraft/NeoForge), not the game: (brigadier) reads a command line word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** The next word: everything up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space; brigadier's stops at the first character other than a letter,
		// digit or _ - . +.
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		if (word.equals("true"))
			return true;
		if (word.equals("false"))
			return false;
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + word + "'");
	}
}
