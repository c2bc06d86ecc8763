// Stand-in for the host (Minecraft/NeoForge), not the game: the attributes one living entity has, from its kind's base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	public AttributeMap(Map<Attribute, Double> values) {
		values.keySet().forEach(attribute -> attributes.put(attribute, new AttributeInstance()));
	}

	public boolean hasAttribute(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.get(attribute);
	}
}
