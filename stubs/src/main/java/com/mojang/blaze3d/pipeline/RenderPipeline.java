// Stand-in for the host (Minecraft/NeoForge), not the game: how something is drawn; the host only names it.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
