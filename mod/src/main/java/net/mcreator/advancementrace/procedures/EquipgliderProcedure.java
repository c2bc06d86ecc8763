/*
 * Puts a player's chosen glider skin into their chest slot after storing a copy of the chest item
 * they were wearing in chestplate_when_gliding.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EquipgliderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not players are left untouched.
		if (entity instanceof Player) {
			{
				AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
				// This must run before the chest slot is overwritten. Copying keeps the saved
				// stack separate from the one still equipped, and an empty slot saves an empty
				// stack.
				_vars.chestplate_when_gliding = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
				_vars.markSyncDirty();
			}
			// Equips a copy of the stored glider skin in the chest slot.
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).glider_skin.copy());
		}
	}
}
