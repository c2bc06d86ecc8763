// Stand-in for the host (Minecraft/NeoForge), not the game: the game's own items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	/** What an empty stack holds. */
	public static final Item AIR = BuiltInRegistries.ITEM.getValue(ResourceLocation.withDefaultNamespace("air"));
}
