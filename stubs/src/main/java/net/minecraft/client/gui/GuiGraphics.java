// Stand-in for the host (Minecraft/NeoForge), not the game: what a frame draws; each image drawn is printed with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.Launcher;

public class GuiGraphics {
	public void blit(RenderPipeline pipeline, ResourceLocation image, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Launcher.print("[draw image] " + image + " at " + x + " " + y + " size " + width + "x" + height);
	}
}
