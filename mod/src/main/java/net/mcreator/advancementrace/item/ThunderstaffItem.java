/*
 * Plain item whose behavior comes entirely from the base Item class.
 */
package net.mcreator.advancementrace.item;

import net.minecraft.world.item.Item;

public class ThunderstaffItem extends Item {
	public ThunderstaffItem(Item.Properties properties) {
		super(properties);
	}
}
