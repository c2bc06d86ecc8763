// Stand-in for the host (Minecraft/NeoForge), not the game: an item kind, registered by id.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		int maxDamage;

		/** The item wears out after this many uses, and so stacks to one. */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/** Worn armour: the host keeps no armour values. */
		public Properties humanoidArmor(net.minecraft.world.item.equipment.ArmorMaterial material, net.minecraft.world.item.equipment.ArmorType type) {
			return this;
		}
	}

	public int getMaxDamage() {
		return properties.maxDamage;
	}

	/** The player right-clicks with this item; plain items do nothing. */
	public net.minecraft.world.InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** Each server tick for a stack an entity carries (slot null) or holds or wears (that slot). */
	public void inventoryTick(ItemStack stack, net.minecraft.server.level.ServerLevel level, net.minecraft.world.entity.Entity entity, net.minecraft.world.entity.EquipmentSlot slot) {
	}
}
