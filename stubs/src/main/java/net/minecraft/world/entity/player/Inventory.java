// Stand-in for the host (Minecraft/NeoForge), not the game: a player's inventory: 36 slots (0..8 the hotbar, one of them selected),
// then the worn armour (36 feet .. 39 head) and the off hand (40), which the player's equipment holds.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private static final List<EquipmentSlot> EQUIPMENT = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND);
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		java.util.Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length + EQUIPMENT.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < items.length ? items[slot] : player.getItemBySlot(EQUIPMENT.get(slot - items.length));
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < items.length)
			items[slot] = stack;
		else
			player.setItemSlot(EQUIPMENT.get(slot - items.length), stack);
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	/** Puts the stack into stacks of the same item, then into empty slots; false if some of it found no room. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
				ItemStack there = items[i];
				// Matches by item and damage only, whereas the game also compares other components
				// and tries the selected slot first.
				if (pass == 0 && !there.isEmpty() && ItemStack.isSameItem(there, stack) && there.getDamageValue() == stack.getDamageValue()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - there.getCount());
					if (moved > 0) {
						there.grow(moved);
						stack.shrink(moved);
					}
				} else if (pass == 1 && there.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
					ItemStack part = stack.copy();
					part.setCount(moved);
					items[i] = part;
					stack.shrink(moved);
				}
			}
		}
		return stack.isEmpty();
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < getContainerSize(); i++)
			if (predicate.test(getItem(i)))
				return true;
		return false;
	}

	/**
	 * Removes up to max matching items from the inventory, the worn items and the given crafting slots; max 0 only counts
	 * them, a negative max removes them all. Returns how many were counted or removed.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int done = 0;
		for (Container container : List.of(this, craftSlots)) {
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				if (max == 0) {
					done += stack.getCount();
					continue;
				}
				int taken = max < 0 ? stack.getCount() : Math.min(max - done, stack.getCount());
				stack.shrink(taken);
				if (stack.isEmpty())
					container.setItem(i, ItemStack.EMPTY);
				done += taken;
				if (max > 0 && done >= max)
					return done;
			}
		}
		return done;
	}

	public void clearContent() {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.EMPTY);
	}

	/** Host: the item ticks of everything the player carries, holds and wears. */
	public void tick() {
		for (int i = 0; i < items.length; i++)
			items[i].inventoryTick(player.level(), player, i == selected ? EquipmentSlot.MAINHAND : null);
		for (EquipmentSlot slot : EQUIPMENT)
			player.getItemBySlot(slot).inventoryTick(player.level(), player, slot);
	}
}
