/*
 * Plain item whose behavior comes entirely from the base Item class.
 */
package net.mcreator.advancementrace.item;

import net.minecraft.world.item.Item;

public class TelecomandItem extends Item {
	public TelecomandItem(Item.Properties properties) {
		super(properties);
	}
}
