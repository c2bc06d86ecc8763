// Stand-in for the host (Minecraft/NeoForge), not the game: a dimension as one client sees it; its scoreboard is the copy the server keeps it in step with.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final Minecraft minecraft;
	private final Scoreboard scoreboard = new Scoreboard();

	public ClientLevel(Minecraft minecraft, ResourceKey<Level> dimension) {
		super(dimension, true);
		this.minecraft = minecraft;
	}

	@Override
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	@Override
	public List<Player> players() {
		List<Player> list = new ArrayList<>();
		if (minecraft.player != null)
			list.add(minecraft.player);
		return list;
	}
}
