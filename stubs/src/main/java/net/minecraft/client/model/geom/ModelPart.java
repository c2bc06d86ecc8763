// Stand-in for the host (Minecraft/NeoForge), not the game: a baked part of a model, with its named child parts.
package net.minecraft.client.model.geom;

import java.util.Map;

public class ModelPart {
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = Map.copyOf(children);
	}
}
