// Stand-in for the host (Minecraft/NeoForge), not the game: the model layers registered at start, baked on demand.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	/** Host: a layer definition is registered; a location is registered once. */
	public void put(ModelLayerLocation location, LayerDefinition definition) {
		if (roots.putIfAbsent(location, definition) != null)
			throw new IllegalArgumentException("Duplicate layer definition " + location);
	}

	public Map<ModelLayerLocation, LayerDefinition> roots() {
		return roots;
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
