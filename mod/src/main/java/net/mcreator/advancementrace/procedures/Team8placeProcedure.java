/*
 * Derives team 8's standing from every team's points in AcRaceModVariables.MapVariables and saves
 * it as team8_place. The result is 1 plus the number of other teams holding strictly more points.
 * Shared totals share a place and leave a gap after it, e.g. 1, 1, 3. A team on exactly zero
 * points is given place 0 instead of a rank. No other team's place field is touched here.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team8placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// team8_points is copied into a local once, and every comparison below is made against
		// that copy.
		team_points = AcRaceModVariables.MapVariables.get(world).team8_points;
		// The place is seeded at 1 before counting, since the checks below only ever add one to
		// it. Skipping this seed would make the result grow with each call.
		AcRaceModVariables.MapVariables.get(world).team8_place = 1;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// There are fifteen comparisons, one for each other team, with team 8 itself left out.
		// Only a strictly larger total moves the place down. Example: team 8 at 3 points, teams 1,
		// 5 and 12 above 3, team 6 also at 3, the rest lower. Three checks fire, giving place 4,
		// and team 6 ties without effect.
		if (team_points < AcRaceModVariables.MapVariables.get(world).team1_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team2_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team3_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team4_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team5_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team6_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team7_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team9_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team10_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team11_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team12_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team13_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team14_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team15_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team16_points) {
			AcRaceModVariables.MapVariables.get(world).team8_place = AcRaceModVariables.MapVariables.get(world).team8_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// This override comes after all the increments so that a zero total ends at place 0
		// regardless of the count. It does not cover negative totals: -5 points with every other
		// team higher still yields place 16.
		if (team_points == 0) {
			AcRaceModVariables.MapVariables.get(world).team8_place = 0;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
