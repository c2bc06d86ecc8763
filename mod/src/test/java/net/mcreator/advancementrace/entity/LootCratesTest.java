/*
 * Summons and kills the mod's crate entities with launcher commands, then checks broadcasts,
 * dropped items, sounds, the advancement awarded and the loot table the falling barrel chooses.
 * Three helpers read the world. `drops` collects every item entity, `earned` lists which of the
 * twenty rare-crate advancements a player has finished, and `lootTable` reads the first falling
 * barrel's synced loot table value. Printed output builds up in a static list, so tests clear it
 * before the steps whose output they check.
 */
package net.mcreator.advancementrace.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;

/** Loot crates: the spawn and death hooks of the crates and the falling barrel, run from the launcher. */
class LootCratesTest {
	/**
	 * The seven item ids an object crate's drops are checked against.
	 */
	private static final Set<String> TOOLS = Set.of("ac_race:structurelocalizer", "ac_race:telecomand", "ac_race:team_tp", "ac_race:teleporter", "ac_race:entitylocalizer", "ac_race:grounddrill",
			"ac_race:thunderstaff");
	/**
	 * The advancements a rare crate may award; a killed rare crate should complete exactly one of
	 * them.
	 */
	private static final List<String> RARE_ADVANCEMENTS = List.of("nether/return_to_sender", "nether/fast_travel", "nether/uneasy_alliance", "nether/netherite_armor", "nether/explore_nether",
			"nether/all_potions", "adventure/hero_of_the_village", "adventure/kill_mob_near_sculk_catalyst", "adventure/kill_all_mobs", "adventure/trim_with_all_exclusive_armor_patterns",
			"adventure/two_birds_one_arrow", "adventure/arbalistic", "adventure/adventuring_time", "adventure/sniper_duel", "adventure/bullseye", "husbandry/bred_all_animals",
			"husbandry/complete_catalogue", "husbandry/balanced_diet", "husbandry/obtain_netherite_hoe", "husbandry/froglights");

	/**
	 * Collects every item entity in the level, so earlier drops are still counted: 30 object
	 * crates give the 60 drops expected below, two per crate.
	 */
	private static List<ItemEntity> drops(ServerLevel level) {
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	private static List<String> earned(Launcher launcher, ServerPlayer player) {
		// `getOrStartProgress` returns progress even for an untouched advancement, so `isDone` is
		// false rather than failing for those not earned.
		return RARE_ADVANCEMENTS.stream().filter(id -> player.getAdvancements().getOrStartProgress(launcher.server().getAdvancements().get(ResourceLocation.withDefaultNamespace(id))).isDone())
				.collect(Collectors.toList());
	}

	private static String lootTable(ServerLevel level) {
		// The value is stored with its quotes, as the expected strings show; `orElseThrow` fails
		// the test if no barrel exists.
		return level.getEntities().stream().filter(e -> e instanceof FallingbarrelEntity).map(e -> ((FallingbarrelEntity) e).getEntityData().get(FallingbarrelEntity.DATA_loot_table)).findFirst().orElseThrow();
	}

	@Test
	void lootCratesAnnounceDropToolsAwardAnAdvancementAndTheBarrelPicksALootTable() {
		Launcher launcher = Launcher.start();
		ServerLevel overworld = launcher.server().overworld();
		launcher.run("join Alice op");
		// work that earlier games in this JVM queued (the work queue is static) runs out first
		launcher.run("tick 100");
		Launcher.printed().clear();
		launcher.run("summon ac_race:objectloot 0 64 0");
		// The coordinates print as doubles, so x 0 appears as 0.0.
		assertTrue(Launcher.printed().contains("[broadcast] A object loot has spawned at: (x:0.0, z:0.0) !"), Launcher.printed()::toString);

		launcher.run("kill ac_race:objectloot");
		List<ItemEntity> drops = drops(overworld);
		// An object crate drops two items, each at the crate's y of 64 with a pickup delay of 10.
		assertEquals(2, drops.size(), Launcher.printed()::toString);
		for (ItemEntity drop : drops) {
			assertTrue(TOOLS.contains(drop.getItem().getItem().toString()), drop.getItem()::toString);
			assertEquals(10, drop.getPickUpDelay());
			assertEquals(64.0, drop.getY());
		}
		assertTrue(Launcher.printed().contains("[sound] minecraft:block.beacon.activate neutral at 0 64 0 volume 1.0 pitch 1.0"), Launcher.printed()::toString);

		// With the race started, the advancement the rare crate awards scores as any earned one.
		AcRaceModVariables.MapVariables.get(overworld).started = true;
		launcher.run("summon ac_race:rareloot 10 64 10");
		launcher.run("kill ac_race:rareloot Alice");
		List<String> earned = earned(launcher, launcher.player("Alice"));
		assertEquals(1, earned.size(), earned::toString);
		assertTrue(Launcher.printed().contains("[advancement] Alice has made the advancement minecraft:" + earned.get(0)), Launcher.printed()::toString);
		// Because the race has started, the awarded advancement also raises Alice's score.
		assertTrue(launcher.player("Alice").getData(AcRaceModVariables.PLAYER_VARIABLES).score > 0);
		assertTrue(Launcher.printed().stream().anyMatch(l -> l.startsWith("[toast Alice]")), Launcher.printed()::toString);
		AcRaceModVariables.MapVariables.get(overworld).started = false;

		launcher.run("summon ac_race:fallingbarrel 0 64 0");
		// In the default biome at y 64, the barrel picks the dungeon or mineshaft table.
		assertTrue(Set.of("\"minecraft:chests/simple_dungeon\"", "\"minecraft:chests/abandoned_mineshaft\"").contains(lootTable(overworld)));
		Entity barrel = overworld.getEntities().stream().filter(e -> e instanceof FallingbarrelEntity).findFirst().orElseThrow();
		// Either height is accepted: the barrel may stay at 64 or be placed at 384.
		assertTrue(barrel.getY() == 64 || barrel.getY() == 384, () -> "y " + barrel.getY());
		launcher.run("save");
		// The saved entry escapes the quotes of the loot table value, so the expected line puts a
		// backslash before each one.
		assertTrue(Launcher.printed().contains("[save] minecraft:overworld entity {id:\"ac_race:fallingbarrel\",x:0.0d,y:" + barrel.getY() + "d,z:0.0d,Dataloot_table:\"" + lootTable(overworld).replace("\"", "\\\"") + "\"}"),
				Launcher.printed()::toString);
	}

	@Test
	void aRareCrateAwardsNothingWithoutAPlayerAndObjectDropsHaveNoTeamTpForSoloTeams() {
		Launcher launcher = Launcher.start();
		ServerLevel overworld = launcher.server().overworld();
		launcher.run("join Alice op");
		Launcher.printed().clear();
		// No killer: the procedure returns before anything, not even the sound.
		launcher.run("summon ac_race:rareloot 0 64 0");
		launcher.run("kill ac_race:rareloot");
		assertEquals(List.of(), earned(launcher, launcher.player("Alice")));
		assertFalse(Launcher.printed().stream().anyMatch(l -> l.startsWith("[sound]")), Launcher.printed()::toString);

		// With teams of one the third roll always gives a teleporter, never a Team TP.
		AcRaceModVariables.MapVariables.get(overworld).team_max_size = 1;
		for (int i = 0; i < 30; i++) {
			launcher.run("summon ac_race:objectloot 0 64 0");
			launcher.run("kill ac_race:objectloot");
		}
		List<ItemEntity> drops = drops(overworld);
		assertEquals(60, drops.size());
		assertFalse(drops.stream().anyMatch(d -> d.getItem().getItem().toString().equals("ac_race:team_tp")));
	}

	@Test
	void theBarrelsLootTableFollowsHeightBiomeAndDimension() {
		Launcher launcher = Launcher.start();
		launcher.run("join Alice op");
		ServerPlayer alice = launcher.player("Alice");
		// Each row is a biome, a y and the tables a barrel there may pick; dark forest at y 30
		// gives dungeon or mineshaft loot, but at y 64 woodland mansion loot.
		String[][] cases = {
				// biome, y, the tables it may pick
				{"plains", "30", "simple_dungeon", "abandoned_mineshaft"}, {"deep_dark", "30", "ancient_city", "ancient_city_ice_box"}, {"dark_forest", "30", "simple_dungeon", "abandoned_mineshaft"},
				{"dark_forest", "64", "woodland_mansion"}, {"beach", "64", "buried_treasure", "shipwreck_map", "shipwreck_supply", "shipwreck_treasure"}, {"desert", "64", "desert_pyramid"},
				{"end_highlands", "64", "end_city_treasure"}, {"snowy_plains", "64", "igloo_chest"}, {"bamboo_jungle", "64", "jungle_temple"}};
		for (String[] c : cases) {
			ServerLevel overworld = launcher.server().overworld();
			// The old barrel is removed first, because `lootTable` reads whichever barrel it finds
			// first.
			launcher.run("kill ac_race:fallingbarrel");
			overworld.setBiome(ResourceLocation.withDefaultNamespace(c[0]));
			launcher.run("summon ac_race:fallingbarrel 0 " + c[1] + " 0");
			Set<String> allowed = Arrays.stream(c, 2, c.length).map(t -> "\"minecraft:chests/" + t + "\"").collect(Collectors.toSet());
			assertTrue(allowed.contains(lootTable(overworld)), () -> c[0] + " y " + c[1] + ": " + lootTable(overworld));
		}
		// In the nether, above y 45, a barrel gets nether fortress loot.
		ServerLevel nether = launcher.server().getLevel(Level.NETHER);
		// Alice is moved to the nether first, and the barrel summoned next is then read from the
		// nether level.
		alice.setLevel(nether);
		launcher.run("summon ac_race:fallingbarrel 0 64 0");
		assertEquals("\"minecraft:chests/nether_bridge\"", lootTable(nether));
	}
}
