// Stand-in for the host (Minecraft/NeoForge), not the game: tells the client of a game event, such as the end-of-game transition.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<Object> {
	public static final Type WIN_GAME = new Type(4);

	public record Type(int id) {
	}
}
