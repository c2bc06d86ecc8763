// Stand-in for the host (Minecraft/NeoForge), not the game: what a renderer reads from an entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public double x, y, z;
}
