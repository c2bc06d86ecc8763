/*
 * Drives the per-tick player procedure with launcher ticks. The first test follows a worn glider
 * that moves the player and gives back a stored chestplate on landing. The second checks the build
 * and damage abilities before and after the race starts. The glider test writes an iron chestplate
 * into `chestplate_when_gliding` directly, so that landing has an item to give back.
 */
package net.mcreator.advancementrace.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

/** ConstantPLayerProcProcedure: gliding and landing, and who may build and take damage before the start. */
class PlayerRulesTest {
	@Test
	void aGliderGlidesForwardSinksAndOnLandingGivesTheChestplateBack() {
		Launcher launcher = Launcher.start();
		launcher.runAll("join Alice\nwear Alice ac_race:gliderblue_chestplate\ntp Alice 0 2 0");
		ServerPlayer alice = launcher.player("Alice");
		Item iron = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("minecraft:iron_chestplate"));
		alice.getData(AcRaceModVariables.PLAYER_VARIABLES).chestplate_when_gliding = new ItemStack(iron);
		// the first tick opens the glider; each one after moves her 0.56 forward (south, facing yaw 0) and 0.25 down
		launcher.run("tick 3");
		assertTrue(alice.getData(AcRaceModVariables.PLAYER_VARIABLES).isGliding);
		assertEquals(1.5, alice.getY(), 1e-9);
		assertEquals(1.12, alice.getZ(), 1e-9);
		// Seven more ticks are enough for the descent from y 1.5 to end on the ground, which
		// closes the glider.
		launcher.run("tick 7");
		assertTrue(alice.onGround());
		assertFalse(alice.getData(AcRaceModVariables.PLAYER_VARIABLES).isGliding);
		assertEquals(iron, alice.getItemBySlot(EquipmentSlot.CHEST).getItem());
	}

	@Test
	void beforeTheStartOnlyOpsBuildAndNobodyTakesDamage() {
		Launcher launcher = Launcher.start();
		// One tick applies the rules: op Alice may build, Bob may not, and Bob is invulnerable.
		launcher.runAll("join Alice op\njoin Bob\ntick");
		assertTrue(launcher.player("Alice").getAbilities().mayBuild);
		assertFalse(launcher.player("Bob").getAbilities().mayBuild);
		assertTrue(launcher.player("Bob").getAbilities().invulnerable);
		// After the start, the next tick lets Bob build and takes invulnerability from Alice as
		// well.
		AcRaceModVariables.MapVariables.get(launcher.server().overworld()).started = true;
		launcher.run("tick");
		assertTrue(launcher.player("Bob").getAbilities().mayBuild);
		assertFalse(launcher.player("Alice").getAbilities().invulnerable);
	}
}
