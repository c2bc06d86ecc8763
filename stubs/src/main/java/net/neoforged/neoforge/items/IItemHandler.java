// Stand-in for the host (Minecraft/NeoForge), not the game: slots of items something holds.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
