// Stand-in for the host (Minecraft/NeoForge), not the game: what a renderer reads from a living entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
}
