/*
 * Ranks team 9 against the other fifteen teams using the point totals in
 * AcRaceModVariables.MapVariables and records the rank in team9_place. The rank is 1 plus a count
 * of the teams whose totals are strictly higher. Teams with the same total get the same rank, and
 * the next rank is skipped, as in 3, 3, 5. A zero total makes the stored rank 0. The method writes
 * only team9_place.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team9placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// The team's points are taken once into a local, and that single value is what every check
		// below compares against.
		team_points = AcRaceModVariables.MapVariables.get(world).team9_points;
		// Starting again from 1 is required because the comparisons only increment. Leaving an old
		// value in place would push the rank down further on every run.
		AcRaceModVariables.MapVariables.get(world).team9_place = 1;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// Fifteen comparisons run, one for each other team, with team 9 absent from the list. Ties
		// do not count; only a strictly higher total adds one. Example: team 9 at 7 points, teams
		// 10 and 16 at 9, team 2 at 7, the rest under 7. Two checks fire and the rank is 3.
		if (team_points < AcRaceModVariables.MapVariables.get(world).team1_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team2_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team3_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team4_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team5_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team6_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team7_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team8_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team10_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team11_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team12_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team13_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team14_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team15_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team16_points) {
			AcRaceModVariables.MapVariables.get(world).team9_place = AcRaceModVariables.MapVariables.get(world).team9_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Placed last, this check overrides whatever rank was counted, so zero points always shows
		// as 0. A negative total is not handled here: at -4 points, with teams 3 and 5 at -6 and
		// the rest higher, the rank is 1 + 13 = 14.
		if (team_points == 0) {
			AcRaceModVariables.MapVariables.get(world).team9_place = 0;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
