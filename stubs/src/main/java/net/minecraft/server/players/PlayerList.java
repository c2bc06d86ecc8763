// Stand-in for the host (Minecraft/NeoForge), not the game: the players on the server: log-in, respawn, broadcasts.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getGameProfile().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		// Only printed; no player receives it.
		Launcher.print((overlay ? "[broadcast actionbar] " : "[broadcast] ") + message.getString());
	}

	/** Host: a player logs in. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		Launcher.print("[join] " + player.getGameProfile().getName() + " joined the game");
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Host: a dead player respawns as a new player entity; the old one's data is cloned onto it. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(server, old.level(), old.getGameProfile());
		player.permissionLevel = old.permissionLevel;
		player.clientPlayer = old.clientPlayer;
		// Keeps the old position; Minecraft moves the player to its spawn point.
		player.setPos(old.getX(), old.getY(), old.getZ());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.discard();
		players.set(players.indexOf(old), player);
		Launcher.print("[respawn] " + player.getGameProfile().getName() + " respawned");
		Launcher.onRespawn(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	private final java.util.Map<java.util.UUID, net.minecraft.server.PlayerAdvancements> advancements = new java.util.HashMap<>();

	/** Each player's advancement progress, kept by the player's id across respawns. */
	public net.minecraft.server.PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		net.minecraft.server.PlayerAdvancements playerAdvancements = advancements.computeIfAbsent(player.getUUID(), id -> new net.minecraft.server.PlayerAdvancements(player));
		playerAdvancements.setPlayer(player);
		return playerAdvancements;
	}
}
