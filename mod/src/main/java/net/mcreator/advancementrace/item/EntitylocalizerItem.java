/*
 * Plain item with no behaviour beyond the base item class.
 */
package net.mcreator.advancementrace.item;

import net.minecraft.world.item.Item;

public class EntitylocalizerItem extends Item {
	public EntitylocalizerItem(Item.Properties properties) {
		super(properties);
	}
}
