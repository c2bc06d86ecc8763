// Stand-in for the host (Minecraft/NeoForge), not the game: the game's own blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block AIR = new Block(ResourceLocation.withDefaultNamespace("air"));
	public static final Block DIRT = new Block(ResourceLocation.withDefaultNamespace("dirt"));
	public static final Block CANDLE = new Block(ResourceLocation.withDefaultNamespace("candle"));
	public static final Block PACKED_ICE = new Block(ResourceLocation.withDefaultNamespace("packed_ice"));
}
