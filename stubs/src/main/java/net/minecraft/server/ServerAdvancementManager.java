// Stand-in for the host (Minecraft/NeoForge), not the game: the server's advancements, known by id on demand (each with one criterion), the same holder for the same id.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		// Minecraft gives null for an unknown id.
		return advancements.computeIfAbsent(id, key -> new AdvancementHolder(key, new Advancement(List.of("requirement"))));
	}
}
