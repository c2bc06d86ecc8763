/*
 * Adds a number to one team's tp counter in the world's map variables and marks them for sync. The
 * team is chosen by the names team1.0 through team16.0, and a negative number subtracts. Any other
 * name changes nothing.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GiveteamtpProcedure {
	/**
	 * The number is added to the matched team's field as it is. For example, team "team3.0" with
	 * team3_tp at 5 and number 2 leaves team3_tp at 7.
	 */
	public static void execute(LevelAccessor world, double number, String team) {
		// A null team returns before any comparison, since calling equals on it would throw.
		if (team == null)
			return;
		// Names must match exactly, including the .0 suffix, so "team1" or "Team1.0" falls through
		// every branch.
		if (team.equals("team1.0")) {
			AcRaceModVariables.MapVariables.get(world).team1_tp = AcRaceModVariables.MapVariables.get(world).team1_tp + number;
			// Each branch marks the map variables dirty right after its write, so only a matched
			// team triggers a sync.
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team2.0")) {
			AcRaceModVariables.MapVariables.get(world).team2_tp = AcRaceModVariables.MapVariables.get(world).team2_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team3.0")) {
			AcRaceModVariables.MapVariables.get(world).team3_tp = AcRaceModVariables.MapVariables.get(world).team3_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team4.0")) {
			AcRaceModVariables.MapVariables.get(world).team4_tp = AcRaceModVariables.MapVariables.get(world).team4_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team5.0")) {
			AcRaceModVariables.MapVariables.get(world).team5_tp = AcRaceModVariables.MapVariables.get(world).team5_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team6.0")) {
			AcRaceModVariables.MapVariables.get(world).team6_tp = AcRaceModVariables.MapVariables.get(world).team6_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team7.0")) {
			AcRaceModVariables.MapVariables.get(world).team7_tp = AcRaceModVariables.MapVariables.get(world).team7_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team8.0")) {
			AcRaceModVariables.MapVariables.get(world).team8_tp = AcRaceModVariables.MapVariables.get(world).team8_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team9.0")) {
			AcRaceModVariables.MapVariables.get(world).team9_tp = AcRaceModVariables.MapVariables.get(world).team9_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team10.0")) {
			AcRaceModVariables.MapVariables.get(world).team10_tp = AcRaceModVariables.MapVariables.get(world).team10_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team11.0")) {
			AcRaceModVariables.MapVariables.get(world).team11_tp = AcRaceModVariables.MapVariables.get(world).team11_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team12.0")) {
			// The team12 counter is the field team_12_tp, unlike the teamN_tp pattern used by the
			// other teams.
			AcRaceModVariables.MapVariables.get(world).team_12_tp = AcRaceModVariables.MapVariables.get(world).team_12_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team13.0")) {
			AcRaceModVariables.MapVariables.get(world).team13_tp = AcRaceModVariables.MapVariables.get(world).team13_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team14.0")) {
			AcRaceModVariables.MapVariables.get(world).team14_tp = AcRaceModVariables.MapVariables.get(world).team14_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team15.0")) {
			AcRaceModVariables.MapVariables.get(world).team15_tp = AcRaceModVariables.MapVariables.get(world).team15_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (team.equals("team16.0")) {
			// This is the last recognized name. Any other string leaves the counters and the sync
			// state as they were.
			AcRaceModVariables.MapVariables.get(world).team16_tp = AcRaceModVariables.MapVariables.get(world).team16_tp + number;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
