/*
 * Tests the change-location item with its delayed glider, gliders that must stay closed, the
 * contents of the creative tabs, and a Team TP used by a player with no team. Launcher scripts
 * give, wear and use items; the tests then read the player's position, chest slot, item damage and
 * attached player variables, as well as the printed lines.
 */
package net.mcreator.advancementrace.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.init.AcRaceModTabs;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

/** Gliders, the change-location item and the creative tabs. */
class ItemsTest {
	@Test
	void changeLocationMovesThePlayerAndPutsOnTheGliderThreeSecondsLater() {
		Launcher launcher = Launcher.start();
		// The iron chestplate is worn so that the test can see it replaced by the glider and
		// stored.
		launcher.runAll("join Alice\ngive Alice ac_race:change_location\nwear Alice minecraft:iron_chestplate");
		Launcher.printed().clear();
		// One use moves Alice to y 250 at an x and z within 1000 of the origin; the printed
		// teleport line uses the same doubles.
		launcher.run("use Alice ac_race:change_location");
		ServerPlayer alice = launcher.player("Alice");
		double x = alice.getX(), z = alice.getZ();
		assertEquals(250, alice.getY());
		assertTrue(Math.abs(x) <= 1000 && Math.abs(z) <= 1000);
		assertTrue(Launcher.printed().contains("[teleport] Alice to " + x + " 250.0 " + z), Launcher.printed()::toString);
		ItemStack used = alice.getInventory().getSelectedItem();
		// A use costs the item one point of damage.
		assertEquals(1, used.getDamageValue());

		// On cooldown a second use does nothing.
		launcher.run("use Alice ac_race:change_location");
		assertEquals(x, alice.getX());
		assertEquals(1, used.getDamageValue());

		// After 59 ticks she still wears iron; the 60th tick, 3 seconds at 20 ticks per second,
		// puts the glider on.
		launcher.run("tick 59");
		assertEquals("minecraft:iron_chestplate", String.valueOf(alice.getItemBySlot(EquipmentSlot.CHEST).getItem()));
		launcher.run("tick");
		AcRaceModVariables.PlayerVariables vars = alice.getData(AcRaceModVariables.PLAYER_VARIABLES);
		assertTrue(alice.getItemBySlot(EquipmentSlot.CHEST).is(AcRaceModItems.GLIDER_CHESTPLATE.get()));
		// The replaced chestplate is kept in `chestplate_when_gliding` to be given back on
		// landing.
		assertEquals("minecraft:iron_chestplate", String.valueOf(vars.chestplate_when_gliding.getItem()));
		assertTrue(Launcher.printed().stream().anyMatch(l -> l.startsWith("[sound] minecraft:entity.fox.bite")), Launcher.printed()::toString);
	}

	@Test
	void aGliderStaysClosedOnTheGroundOrWhenOnlyCarried() {
		Launcher launcher = Launcher.start();
		// Bob wears a glider but stands on the ground; Carol is at y 80 but only carries hers in
		// the inventory.
		launcher.runAll("join Bob\nwear Bob ac_race:gliderred_chestplate\njoin Carol\ngive Carol ac_race:glider_chestplate\ntp Carol 0 80 0\ntick");
		assertFalse(launcher.player("Bob").getData(AcRaceModVariables.PLAYER_VARIABLES).isGliding);
		assertFalse(launcher.player("Carol").getData(AcRaceModVariables.PLAYER_VARIABLES).isGliding);
	}

	@Test
	void theTabsListTheirItemsAndEveryGliderIsTagged() {
		Launcher.start();
		List<ItemStack> tools = AcRaceModTabs.ACRACECREATIVETAB.get().getDisplayItems();
		// The tools tab lists eight items, with the Team TP last at index 7.
		assertEquals(8, tools.size());
		assertTrue(tools.get(7).is(AcRaceModItems.TEAM_TP.get()));
		List<ItemStack> gliders = AcRaceModTabs.GLIDERSTAB.get().getDisplayItems();
		assertEquals(19, gliders.size());
		for (ItemStack glider : gliders)
			assertTrue(glider.is(ItemTags.create(ResourceLocation.parse("ac_race:gliders"))), glider::toString);
		// The first tool is not tagged, so the tag check above does not pass for every item.
		assertFalse(tools.get(0).is(ItemTags.create(ResourceLocation.parse("ac_race:gliders"))));
	}

	@Test
	void aTeamTpWithoutATeamIsKept() {
		Launcher launcher = Launcher.start();
		launcher.runAll("join Dan\ngive Dan ac_race:team_tp");
		Launcher.printed().clear();
		launcher.run("use Dan ac_race:team_tp");
		// The whole printed output is this one message, so nothing else happens on use.
		assertEquals(List.of("[chat Dan] \u00A7cyou cant use a team tp since you have no team."), Launcher.printed());
		// The Team TP is not used up.
		assertEquals(1, launcher.player("Dan").getInventory().getSelectedItem().getCount());
	}
}
