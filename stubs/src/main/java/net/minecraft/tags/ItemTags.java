// Stand-in for the host (Minecraft/NeoForge), not the game: keys of item tags; what a tag holds is read from data/<namespace>/tags/item/<path>.json.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.create(Registries.ITEM, name);
	}
}
