/*
 * Computes team 4's rank from the shared map variables and stores it in team4_place. The rank
 * starts at 1 and goes up by one for each field from team1_points to team16_points that is
 * strictly greater than team 4's points. Equal scores do not raise the rank, so tied teams share
 * it. A final check sets the place to 0 when team 4's points are exactly 0. markSyncDirty is
 * called after each write.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team4placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// The score is taken once into a local before any comparison. Every condition below tests
		// this snapshot against a value read from the map variables at that step.
		team_points = (AcRaceModVariables.MapVariables.get(world).team4_points);
		// team4_place is set back to 1 on each call, so the count below starts fresh and no
		// earlier value carries over.
		AcRaceModVariables.MapVariables.get(world).team4_place = 1;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// The less-than comparison is strict. With team 4 at 20, team 1 at 25 and team 2 at 20,
		// only team 1 adds to the rank, and the place is 2 after these checks.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team1_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team2_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team3_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team4_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// The checks run in team-number order. Because each one adds at most one and does not
		// depend on the others, putting them in a different order would give the same rank.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team5_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team6_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team7_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team8_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team9_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team10_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team11_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team12_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team13_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team14_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team15_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// After this last check, team4_place holds one plus the number of fields that passed the
		// strict comparison.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team16_points)) {
			AcRaceModVariables.MapVariables.get(world).team4_place = AcRaceModVariables.MapVariables.get(world).team4_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// This check is placed last so that it wins over the counted rank. Team 4 at 0 points with
		// every other team at 3 reaches 16 first and then becomes 0. A negative score is not equal
		// to 0 and keeps its counted rank.
		if (team_points == 0) {
			AcRaceModVariables.MapVariables.get(world).team4_place = 0;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
