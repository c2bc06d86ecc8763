/*
 * Computes team 5's rank from the map variables into team5_place. The rank starts at 1 and goes up
 * by one for each of teams 1 to 4 and 6 to 16 that has strictly more points, so ties share a rank.
 * A final step sets the rank to 0 when team 5's points are exactly 0. markSyncDirty is called
 * after every write to team5_place.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team5placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// Team 5's score is read once, and all the comparisons below use this copy. The other
		// teams' scores are fetched from the map variables at each check.
		team_points = (AcRaceModVariables.MapVariables.get(world).team5_points);
		// The rank is reset to 1 first, so each call works it out again from the current scores.
		AcRaceModVariables.MapVariables.get(world).team5_place = 1;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// Only a strictly higher score counts. For example, team 5 at 4, team 1 at 7 and team 2 at
		// 4 gives place 2 so far, because the tie with team 2 does not add one.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team1_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team2_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team3_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team4_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// The sequence goes from team 4 straight to team 6, so team 5 is never compared with
		// itself and at most fifteen increments can happen.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team6_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team7_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team8_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team9_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team10_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team11_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team12_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team13_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team14_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team15_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// After this final rival, team5_place lies between 1 and 16.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team16_points)) {
			AcRaceModVariables.MapVariables.get(world).team5_place = AcRaceModVariables.MapVariables.get(world).team5_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// This runs after the counting and replaces its result. Team 5 at exactly 0 points with
		// every rival at 2 is counted to 16 and then set to 0. Negative scores do not match this
		// test and keep the counted rank.
		if (team_points == 0) {
			AcRaceModVariables.MapVariables.get(world).team5_place = 0;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
