/*
 * Plain item whose behavior comes entirely from the base Item class.
 */
package net.mcreator.advancementrace.item;

import net.minecraft.world.item.Item;

public class ReloadobjectItem extends Item {
	public ReloadobjectItem(Item.Properties properties) {
		super(properties);
	}
}
