// Stand-in for the host (Minecraft/NeoForge), not the game: the menu of a player's own inventory, with its 2x2 crafting grid; the
// menu a player has when nothing else is open.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final ItemStack[] craftSlots = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Unlike the game, a shift-click moves nothing here.
		return ItemStack.EMPTY;
	}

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
