/*
 * Sets a player's glider skin from slot 0 of their open mod menu. A stack tagged ac_race:gliders
 * is copied into glider_skin, and anything else resets it to the default glider chestplate. In
 * both cases slot 0 is then emptied, the menu change is broadcast and the new skin is marked for
 * sync.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.init.AcRaceModMenus;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class GetgliderinslotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no open MenuAccessor menu the test sees an empty stack, which fails the tag check
		// and takes the default branch.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AcRaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("ac_race:gliders")))) {
			{
				AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
				// The stack is copied before slot 0 is cleared, so the stored skin is kept after
				// the clear.
				_vars.glider_skin = (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof AcRaceModMenus.MenuAccessor _menu2
						? _menu2.getSlots().get(0).getItem()
						: ItemStack.EMPTY).copy();
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof AcRaceModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(0).set(_setstack);
				// Sends the emptied slot to the client.
				_player.containerMenu.broadcastChanges();
			}
		} else {
			{
				AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
				_vars.glider_skin = new ItemStack((AcRaceModItems.GLIDER_CHESTPLATE.get())).copy();
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof AcRaceModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
