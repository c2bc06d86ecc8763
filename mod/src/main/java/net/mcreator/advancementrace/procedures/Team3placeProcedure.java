/*
 * Computes team 3's rank from the map variables by starting team3_place at 1 and adding one for
 * each of teams 1, 2 and 4 to 16 whose points are strictly higher. A team with more points than
 * every rival gets rank 1, and equal points share a rank. After all the comparisons, a team 3
 * score of exactly 0 replaces the counted rank with 0. markSyncDirty is called after each write to
 * team3_place.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team3placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// Team 3's points are copied once here. The sixteen checks below all compare this value
		// against the rival fields, which are read fresh each time.
		team_points = (AcRaceModVariables.MapVariables.get(world).team3_points);
		// Starting from 1 on every call makes the result depend only on the current points and not
		// on an earlier rank.
		AcRaceModVariables.MapVariables.get(world).team3_place = 1;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// A rival only counts when it has strictly more points. For example, team 3 at 8, team 1
		// at 9 and team 2 at 8 gives place 2 here, because the tie with team 2 is not counted.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team1_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team2_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team4_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team5_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Team 3's own field is skipped in this sequence, so at most fifteen increments can happen
		// and the counted rank stays between 1 and 16.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team6_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team7_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team8_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team9_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team10_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team11_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team12_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team13_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team14_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team15_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// After this last rival check, team3_place holds one plus the number of teams with more
		// points.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team16_points)) {
			AcRaceModVariables.MapVariables.get(world).team3_place = AcRaceModVariables.MapVariables.get(world).team3_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// This check runs after all the counting and overwrites its result. If team 3 has 0 points
		// and every rival has 5, the place is counted up to 16 and then set to 0. Negative points
		// fail this equality test and keep their counted rank.
		if (team_points == 0) {
			AcRaceModVariables.MapVariables.get(world).team3_place = 0;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
