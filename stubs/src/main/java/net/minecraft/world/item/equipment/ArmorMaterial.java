// Stand-in for the host (Minecraft/NeoForge), not the game: what an armour material gives its pieces.
package net.minecraft.world.item.equipment;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Supplier<SoundEvent> equipSound, float toughness, float knockbackResistance, TagKey<Item> repairIngredient,
		ResourceKey<Object> assetId) {
}
