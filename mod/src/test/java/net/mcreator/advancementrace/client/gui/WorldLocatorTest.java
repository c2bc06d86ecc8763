package net.mcreator.advancementrace.client.gui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.neoforged.fml.loading.Launcher;

/** The world locator item opens its screen, whose buttons locate what is typed beside them. */
class WorldLocatorTest {
	@Test
	void theStructureButtonLocatesTheTypedStructureAndAnswersThePlayer() {
		Launcher launcher = Launcher.start();
		// on a 427x240 window: the structure field, then the "minecraft:" button beside it
		List<String> printed = launcher.runAll("join Alice\ngive Alice ac_race:structurelocalizer\nuse Alice ac_race:structurelocalizer\nclick 200 115\ntype village_plains\nclick 120 115");
		assertTrue(printed.contains("[screen Alice] opened Worldlocgui"), printed::toString);
		// The button puts "minecraft:" before the typed name.
		assertTrue(printed.contains("[command Alice] /locate structure minecraft:village_plains"), printed::toString);
		// The answer comes back to the player as a chat line.
		assertTrue(printed.contains("[chat Alice] The stand-in host does not locate anything: /locate structure minecraft:village_plains"), printed::toString);
	}

	@Test
	void anEmptyFieldStillRunsTheCommandWithAnEmptyName() {
		Launcher launcher = Launcher.start();
		// the biome field is left empty; its button sits below the structure button
		List<String> printed = launcher.runAll("join Alice\ngive Alice ac_race:structurelocalizer\nuse Alice ac_race:structurelocalizer\nclick 120 155");
		// An empty field still gets the prefix, so the command ends at the colon.
		assertTrue(printed.contains("[command Alice] /locate biome minecraft:"), printed::toString);
	}
}
