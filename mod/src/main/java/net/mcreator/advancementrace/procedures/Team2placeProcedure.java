/*
 * Computes team 2's rank among sixteen teams from the shared map variables and stores it in
 * team2_place. The rank starts at 1 and goes up by one for each of teams 1 and 3 to 16 whose
 * points are strictly greater than team 2's points. A team with more points than every rival ends
 * at 1, and teams with equal points get the same rank. markSyncDirty is called on the map
 * variables after every write to team2_place.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team2placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		double team_order = 0;
		// Team 2's points are read once into this local, and every comparison below uses this
		// copy. The rival points and team2_place are read again from MapVariables.get(world) at
		// each step.
		team_points = (AcRaceModVariables.MapVariables.get(world).team2_points);
		// The rank is reset to 1 before counting, so repeated calls work out the rank again
		// instead of adding to the result of a previous call.
		AcRaceModVariables.MapVariables.get(world).team2_place = 1;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// The comparison is strict, so a tie does not move team 2 down. With team 2 at 10, team 1
		// at 12 and team 3 at 10, only team 1 counts, and the place is 2 after these two checks.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team1_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team3_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team4_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team5_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Each check only adds one when that team has more points, so the order of the checks does
		// not change the final rank.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team6_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team7_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team8_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team9_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team10_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team11_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team12_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team13_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team14_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team15_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// This is the last rival. If all fifteen checks pass, team2_place ends at 16, the lowest
		// rank this method can give. No step follows that handles a score of zero, so team 2 with
		// 0 points keeps the rank it was counted.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team16_points)) {
			AcRaceModVariables.MapVariables.get(world).team2_place = AcRaceModVariables.MapVariables.get(world).team2_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
