// Stand-in for the host (Minecraft/NeoForge), not the game: how something is drawn (nothing is, here).
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
