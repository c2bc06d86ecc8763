// Stand-in for the host (Minecraft/NeoForge), not the game: teams and which team each member (a player name or an entity UUID) is on.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam getPlayerTeam(String name) {
		return teamsByName.get(name);
	}

	public PlayerTeam addPlayerTeam(String name) {
		if (teamsByName.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(name);
		teamsByName.put(name, team);
		return team;
	}

	public boolean addPlayerToTeam(String member, PlayerTeam team) {
		if (getPlayersTeam(member) != null)
			removePlayerFromTeam(member);
		teamsByPlayer.put(member, team);
		return team.getPlayers().add(member);
	}

	public boolean removePlayerFromTeam(String member) {
		PlayerTeam team = getPlayersTeam(member);
		if (team == null)
			return false;
		removePlayerFromTeam(member, team);
		return true;
	}

	public void removePlayerFromTeam(String member, PlayerTeam team) {
		if (getPlayersTeam(member) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.getName() + "'.");
		teamsByPlayer.remove(member);
		team.getPlayers().remove(member);
	}

	public PlayerTeam getPlayersTeam(String member) {
		return teamsByPlayer.get(member);
	}

	public Collection<PlayerTeam> getPlayerTeams() {
		return teamsByName.values();
	}

	/** Makes this scoreboard a copy of the other, as the server's team packets do for a client. */
	public void copyFrom(Scoreboard other) {
		teamsByName.clear();
		teamsByPlayer.clear();
		for (PlayerTeam team : other.getPlayerTeams()) {
			PlayerTeam copy = addPlayerTeam(team.getName());
			copy.setDisplayName(team.getDisplayName());
			copy.setColor(team.getColor());
			for (String member : team.getPlayers())
				addPlayerToTeam(member, copy);
		}
	}
}
