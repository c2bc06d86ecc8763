package net.mcreator.advancementrace.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.mcreator.advancementrace.world.inventory.GliderselectguiMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

/** The glider selector opens with random gliders; the one put in the top slot becomes the player's glider when it closes. */
class GliderSelectorTest {
	// on a 427x240 window: the glider app of the phone, the fourth offered glider (slot 3) and the top slot (slot 0)
	private static final String OPEN = "/acrace\nclick 256 30\n";

	@Test
	void theGliderPutInTheTopSlotIsKeptAndAnEmptySlotGivesTheDefault() {
		Launcher launcher = Launcher.start();
		launcher.runAll("join Alice\n" + OPEN);
		GliderselectguiMenu menu = (GliderselectguiMenu) launcher.player("Alice").containerMenu;
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());
		// Slots 1 to 15 each hold an offered glider tagged ac_race:gliders; slot 0 starts empty.
		for (int i = 1; i < 16; i++)
			assertTrue(menu.getSlots().get(i).getItem().is(ItemTags.create(ResourceLocation.parse("ac_race:gliders"))), "slot " + i);
		ItemStack chosen = menu.getSlots().get(3).getItem();

		// Render, pick up the glider in slot 3, drop it in slot 0, then close with escape.
		List<String> printed = launcher.runAll("render\nclick 210 115\nclick 210 90\nkey escape");
		assertTrue(printed.contains("[render] item " + chosen + " at 205,110"), printed::toString);
		AcRaceModVariables.PlayerVariables vars = launcher.player("Alice").getData(AcRaceModVariables.PLAYER_VARIABLES);
		assertEquals(chosen.getItem(), vars.glider_skin.getItem());
		// Closing takes the glider out of the top slot, so it is empty again.
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());

		// Reopened and closed with the top slot empty, which resets the skin to the default
		// chestplate.
		launcher.runAll(OPEN + "key escape");
		assertEquals(AcRaceModItems.GLIDER_CHESTPLATE.get(), vars.glider_skin.getItem());
	}
}
