// Stand-in for the host (Minecraft/NeoForge), not the game: the kinds of values entities sync.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> STRING = value -> value;
}
