/*
 * Fills slots 1 through 15 of the player's open mod menu with random items from the
 * ac_race:gliders tag, leaving slot 0 untouched.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.init.AcRaceModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GetrandomglidersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double slot = 0;
		slot = 1;
		// Fifteen passes with slot starting at 1 cover slots 1 to 15, so the menu needs at least
		// 16 slots. Each pick is independent, so duplicates can appear.
		for (int index0 = 0; index0 < 15; index0++) {
			if (entity instanceof Player _player && _player.containerMenu instanceof AcRaceModMenus.MenuAccessor _menu) {
				// An empty tag falls back to air.
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("ac_race:gliders")), RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get((int) slot).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			slot = slot + 1;
		}
	}
}
