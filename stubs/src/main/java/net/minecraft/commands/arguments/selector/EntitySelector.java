// Stand-in for the host (Minecraft/NeoForge), not the game: a parsed entity selector (@a, @p, @s or a player name), resolved against who runs the command.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public Collection<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers();
		List<Entity> found = new ArrayList<>();
		switch (text) {
			case "@a" -> found.addAll(players);
			case "@s" -> {
				if (source.getEntity() != null)
					found.add(source.getEntity());
			}
			case "@p" -> {
				ServerPlayer nearest = null;
				double best = Double.MAX_VALUE;
				for (ServerPlayer player : players) {
					double d = player.position().distanceToSqr(source.getPosition());
					if (d < best) {
						best = d;
						nearest = player;
					}
				}
				if (nearest != null)
					found.add(nearest);
			}
			default -> {
				ServerPlayer player = source.getServer().getPlayerList().getPlayerByName(text);
				if (player != null)
					found.add(player);
			}
		}
		// An empty result throws here, whereas Minecraft's findEntities returns the empty list and
		// EntityArgument.getEntities throws.
		if (found.isEmpty())
			throw new CommandSyntaxException(text.startsWith("@") ? "No entity was found" : "No player was found");
		return found;
	}
}
