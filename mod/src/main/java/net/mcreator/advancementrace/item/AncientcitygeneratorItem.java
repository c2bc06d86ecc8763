/*
 * Plain item that adds no behaviour to the properties it is given.
 */
package net.mcreator.advancementrace.item;

import net.minecraft.world.item.Item;

public class AncientcitygeneratorItem extends Item {
	public AncientcitygeneratorItem(Item.Properties properties) {
		super(properties);
	}
}
