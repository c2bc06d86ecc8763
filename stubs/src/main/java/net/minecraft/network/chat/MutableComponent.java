// Stand-in for the host (Minecraft/NeoForge), not the game: text that can be styled and appended to; a translatable key resolves through the loaded language files.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private final List<ChatFormatting> styles = new ArrayList<>();

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		styles.addAll(List.of(formats));
		return this;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (literal != null) {
			sb.append(literal);
		} else {
			Object[] resolved = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				resolved[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
			String pattern = Language.getInstance().getOrDefault(key);
			try {
				sb.append(String.format(pattern, resolved));
			} catch (java.util.IllegalFormatException e) {
				sb.append(pattern);
			}
		}
		for (Component sibling : siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}

	public MutableComponent withColor(int color) {
		// Ignores the colour and returns the text unchanged, unlike Minecraft, which sets it as
		// the text's colour.
		return this;
	}
}
