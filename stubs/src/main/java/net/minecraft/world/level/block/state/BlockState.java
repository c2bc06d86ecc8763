// Stand-in for the host (Minecraft/NeoForge), not the game: a block as it stands in a level.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
}
