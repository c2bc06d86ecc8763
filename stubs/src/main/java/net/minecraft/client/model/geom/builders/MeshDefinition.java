// Stand-in for the host (Minecraft/NeoForge), not the game: the parts of a model before it is baked (this host keeps no cubes, so a mesh bakes into a part without children).
package net.minecraft.client.model.geom.builders;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class MeshDefinition {
	/** Host: the baked root part. */
	ModelPart bake() {
		return new ModelPart(Map.of());
	}
}
