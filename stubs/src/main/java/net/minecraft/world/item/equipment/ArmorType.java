// Stand-in for the host (Minecraft/NeoForge), not the game: the kinds of armour piece.
package net.minecraft.world.item.equipment;

public enum ArmorType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
}
