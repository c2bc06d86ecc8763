// Stand-in for the host (Minecraft/NeoForge), not the game: the menu of a player's own inventory, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final ItemStack[] craftSlots = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

	public Container getCraftSlots() {
		return new Container() {
			@Override
			public int getContainerSize() {
				return craftSlots.length;
			}

			@Override
			public ItemStack getItem(int slot) {
				return craftSlots[slot];
			}

			@Override
			public void setItem(int slot, ItemStack stack) {
				craftSlots[slot] = stack;
			}
		};
	}
}
