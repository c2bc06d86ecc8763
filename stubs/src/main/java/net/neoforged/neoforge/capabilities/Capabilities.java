// Stand-in for the host (Minecraft/NeoForge), not the game: the capabilities the mod asks entities for: a player's item handler is its inventory.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public final class Capabilities {
	public static final class ItemHandler {
		public static final EntityCapability<IItemHandler, Void> ENTITY = new EntityCapability<>((entity, context) -> entity instanceof Player player ? wrap(player.getInventory()) : null);
	}

	private static IItemHandlerModifiable wrap(Inventory inventory) {
		return new IItemHandlerModifiable() {
			@Override
			public void setStackInSlot(int slot, ItemStack stack) {
				inventory.setItem(slot, stack);
			}
		};
	}
}
