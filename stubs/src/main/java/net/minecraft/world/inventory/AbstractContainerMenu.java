// Stand-in for the host (Minecraft/NeoForge), not the game: a menu: what a player has open, its slots and the stack held on the mouse; the server's and the client's copy of one menu share its containerId.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;
	/** Host: the same menu on the client, which broadcastChanges keeps in step with this one. */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public ItemStack getCarried() {
		return carried;
	}

	/** Sends the slots' contents to the client's copy of this menu. */
	public void broadcastChanges() {
		if (remote != null)
			for (int i = 0; i < slots.size() && i < remote.slots.size(); i++)
				remote.slots.get(i).set(slots.get(i).getItem().copy());
	}

	/** A left click on a slot: picks its stack up, puts the held stack down, or swaps the two. */
	public void clicked(int slotId, int button, Player player) {
		// The button is ignored, and equal stacks swap instead of merging as they do in the game.
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		if (carried.isEmpty()) {
			if (!inSlot.isEmpty() && slot.mayPickup(player)) {
				carried = inSlot;
				slot.set(ItemStack.EMPTY);
			}
		} else if (slot.mayPlace(carried) && (inSlot.isEmpty() || slot.mayPickup(player))) {
			slot.set(carried);
			carried = inSlot;
		}
	}

	/** The menu closes: what is still held on the mouse is let go of. */
	public void removed(Player player) {
		// Here the held stack is lost, whereas the game returns or drops it.
		carried = ItemStack.EMPTY;
	}
}
