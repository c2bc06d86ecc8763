// Stand-in for the host (Minecraft/NeoForge), not the game: the attributes living entities have.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("attribute.name.max_health", 20.0);
	public static final Attribute CAMERA_DISTANCE = new Attribute("attribute.name.camera_distance", 4.0);
}
