/*
 * Works out team 7's place in the standings from the shared point totals in
 * AcRaceModVariables.MapVariables and writes the result to team7_place. Counting starts at 1 and
 * adds one for each other team whose total is strictly higher. Equal totals therefore give equal
 * places, with the following place skipped, e.g. 2, 2, 4. A total of exactly zero replaces the
 * computed place with 0. Only team7_place is changed by this method.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team7placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// A single read of team7_points is held in a local, so all the comparisons below use the
		// same value.
		team_points = AcRaceModVariables.MapVariables.get(world).team7_points;
		// The place must be set back to 1 before counting, because the checks only ever increment
		// it. Otherwise the count would start from whatever an earlier run left behind.
		AcRaceModVariables.MapVariables.get(world).team7_place = 1;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// One check per other team, fifteen in all, with team 7 left out of the sequence. A
		// strictly greater total is required, so ties add nothing. Example: team 7 at 10 points,
		// teams 2 and 9 at 12, team 4 at 10, the rest below. Two checks fire and the place is 3,
		// while team 4 counts for nothing.
		if (team_points < AcRaceModVariables.MapVariables.get(world).team1_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team2_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team3_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team4_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team5_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team6_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team8_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team9_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team10_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team11_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team12_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team13_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team14_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team15_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team16_points) {
			AcRaceModVariables.MapVariables.get(world).team7_place = AcRaceModVariables.MapVariables.get(world).team7_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// This check is placed after all the increments so that zero points always ends as place
		// 0, whatever was counted. Negative totals pass through unchanged. At -1 with only team 1
		// at or below it, the fourteen others are higher and the place is 15.
		if (team_points == 0) {
			AcRaceModVariables.MapVariables.get(world).team7_place = 0;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
