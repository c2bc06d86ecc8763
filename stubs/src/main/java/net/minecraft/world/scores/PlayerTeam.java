// Stand-in for the host (Minecraft/NeoForge), not the game: a scoreboard team: name, display name, colour and members.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private Component displayName;
	private ChatFormatting color = ChatFormatting.RESET;

	public PlayerTeam(String name) {
		this.name = name;
		this.displayName = Component.literal(name);
	}

	public String getName() {
		return name;
	}

	public Component getDisplayName() {
		return displayName;
	}

	/**
	 * Nothing is notified here, while in the game the team tells its scoreboard of the change.
	 */
	public void setDisplayName(Component displayName) {
		this.displayName = displayName;
	}

	public ChatFormatting getColor() {
		return color;
	}

	public void setColor(ChatFormatting color) {
		this.color = color;
	}

	public Collection<String> getPlayers() {
		return players;
	}
}
