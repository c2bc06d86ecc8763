/*
 * Defines a chest armor item with a no-protection material that runs the shared glider tick
 * procedure while a player wears it. The material is built when the class loads and is read by the
 * Chestplate constructor. Each tick, inventoryTick passes the wearer and its position on only
 * after the player and armor-slot checks pass.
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

public abstract class GliderItem extends Item {

	/**
	 * Every armor type gets zero defense, with zero toughness and knockback resistance. Repairs
	 * use the glider_repair_items tag and the look comes from the glider equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(0, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("entity.fox.bite")), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("ac_race:glider_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("ac_race:glider")));

	/**
	 * Private, so only the nested Chestplate can extend this class.
	 */
	private GliderItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends GliderItem {

		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The slot is null outside equipment slots and hand slots fail the type check, so only
			// worn stacks reach the procedure.
			if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
				GliderTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}

	}

}
