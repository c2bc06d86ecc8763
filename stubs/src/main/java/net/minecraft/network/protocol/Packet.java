// Stand-in for the host (Minecraft/NeoForge), not the game: a vanilla packet the server sends a player's client; the host prints it.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
