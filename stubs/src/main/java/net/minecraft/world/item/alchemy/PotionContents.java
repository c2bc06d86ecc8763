// Stand-in for the host (Minecraft/NeoForge), not the game: what a potion item holds; the stand-in's stacks keep no contents, so a
// potion stack is a stack of the potion item.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PotionContents {
	public static ItemStack createItemStack(Item item, Holder<Potion> potion) {
		// Drops the potion, unlike Minecraft, where the stack's contents hold it.
		return new ItemStack(item);
	}
}
