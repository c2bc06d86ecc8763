package net.mcreator.advancementrace.item;

import net.minecraft.world.item.Item;

public class WorldlocalizerItem extends Item {
	public WorldlocalizerItem(Item.Properties properties) {
		super(properties);
	}
}
