// Stand-in for the host (Minecraft/NeoForge), not the game: which way a packet goes.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
