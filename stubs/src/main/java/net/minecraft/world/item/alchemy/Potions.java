// Stand-in for the host (Minecraft/NeoForge), not the game: the game's potions that the mod names.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class Potions {
	public static final Holder<Potion> REGENERATION = Holder.of(ResourceLocation.withDefaultNamespace("regeneration"), new Potion());
}
