/*
 * Defines a magenta glider chestplate that runs the shared glider routine on every server
 * inventory tick while a player wears it. ARMOR_MATERIAL feeds its armor data into the Chestplate
 * constructor. inventoryTick then keeps only players whose stack sits in an armor slot, and passes
 * their position to GliderTickEventProcedure.
 */
package net.mcreator.advancementrace.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.advancementrace.procedures.GliderTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Abstract base for the magenta glider chestplate. The private constructor allows only the nested
 * Chestplate to subclass it.
 */
public abstract class GlidermagentaItem extends Item {

	/**
	 * Every armor type gets zero defense, and toughness and knockback resistance are both zero, so
	 * wearing the piece adds no protection. The repair tag and the equipment asset id are the only
	 * values that differ between the glider colors.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(0, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("entity.fox.bite")), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("ac_race:glidermagenta_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("ac_race:glidermagenta")));

	private GlidermagentaItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends GlidermagentaItem {

		/**
		 * humanoidArmor binds this material to the chestplate type before the properties reach
		 * Item, so the worn model and equip data come from ARMOR_MATERIAL.
		 */
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// equipmentSlot is null when the stack is outside an equipment slot, so the null test
			// must come first. Copies held in a hand or stored in the inventory never start the
			// glider routine.
			if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
				GliderTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}

	}

}
