// Stand-in for the host (Minecraft/NeoForge), not the game: the game's own items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	/** What an empty stack holds. */
	public static final Item AIR = BuiltInRegistries.ITEM.getValue(ResourceLocation.withDefaultNamespace("air"));
	public static final Item AMETHYST_SHARD = vanilla("amethyst_shard");
	public static final Item BAKED_POTATO = vanilla("baked_potato");
	public static final Item BONE = vanilla("bone");
	public static final Item BOOK = vanilla("book");
	public static final Item COAL = vanilla("coal");
	public static final Item COMPASS = vanilla("compass");
	public static final Item DIAMOND_HOE = vanilla("diamond_hoe");
	public static final Item DIAMOND_HORSE_ARMOR = vanilla("diamond_horse_armor");
	public static final Item DIAMOND_LEGGINGS = vanilla("diamond_leggings");
	public static final Item DISC_FRAGMENT_5 = vanilla("disc_fragment_5");
	public static final Item ECHO_SHARD = vanilla("echo_shard");
	public static final Item ENCHANTED_BOOK = vanilla("enchanted_book");
	public static final Item ENCHANTED_GOLDEN_APPLE = vanilla("enchanted_golden_apple");
	public static final Item EXPERIENCE_BOTTLE = vanilla("experience_bottle");
	public static final Item GLOW_BERRIES = vanilla("glow_berries");
	public static final Item GOLDEN_CARROT = vanilla("golden_carrot");
	public static final Item IRON_LEGGINGS = vanilla("iron_leggings");
	public static final Item LEAD = vanilla("lead");
	public static final Item LEATHER = vanilla("leather");
	public static final Item MUSIC_DISC_13 = vanilla("music_disc_13");
	public static final Item MUSIC_DISC_CAT = vanilla("music_disc_cat");
	public static final Item MUSIC_DISC_OTHERSIDE = vanilla("music_disc_otherside");
	public static final Item NAME_TAG = vanilla("name_tag");
	public static final Item POTION = vanilla("potion");
	public static final Item SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE = vanilla("silence_armor_trim_smithing_template");
	public static final Item SNOWBALL = vanilla("snowball");
	public static final Item SOUL_TORCH = vanilla("soul_torch");
	public static final Item SUSPICIOUS_STEW = vanilla("suspicious_stew");
	public static final Item WARD_ARMOR_TRIM_SMITHING_TEMPLATE = vanilla("ward_armor_trim_smithing_template");

	/**
	 * Each field is looked up in the item registry when the class loads, whereas the game's Items
	 * class creates and registers these items itself.
	 */
	private static Item vanilla(String id) {
		return BuiltInRegistries.ITEM.getValue(ResourceLocation.withDefaultNamespace(id));
	}
}
