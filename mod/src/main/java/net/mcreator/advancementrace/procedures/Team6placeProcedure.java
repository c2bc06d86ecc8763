/*
 * Computes team 6's standings place from the per-team point totals in
 * AcRaceModVariables.MapVariables and stores it in team6_place. The place starts at 1 and goes up
 * by one for each other team with a strictly greater total. Tied teams therefore share a place and
 * the next place is skipped, as in 1, 1, 3. A team with exactly zero points gets place 0 instead.
 * No other team's place field is written here.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team6placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// The team's total is read once into a local, so every comparison below measures the other
		// fifteen teams against this one snapshot rather than re-reading team6_points.
		team_points = AcRaceModVariables.MapVariables.get(world).team6_points;
		// The reset to 1 is needed because every check below only adds to the field. Without it,
		// each run would pile its count on top of the place left by an earlier run.
		AcRaceModVariables.MapVariables.get(world).team6_place = 1;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// Fifteen checks follow, one per other team, and team 6 itself is skipped. Only a strictly
		// greater total pushes the place down, so an equal total leaves it unchanged. Example:
		// with 5 points here, team 1 at 8, team 3 at 5 and every other team lower, only the team 1
		// check fires and the place ends at 2.
		if (team_points < AcRaceModVariables.MapVariables.get(world).team1_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team2_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team3_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team4_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team5_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team7_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team8_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team9_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team10_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team11_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team12_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team13_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team14_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team15_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < AcRaceModVariables.MapVariables.get(world).team16_points) {
			AcRaceModVariables.MapVariables.get(world).team6_place = AcRaceModVariables.MapVariables.get(world).team6_place + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// This runs last so that it overrides any place counted above, making a zero total read as
		// place 0. A negative total is not caught here and still gets a normal place: -2 points
		// with all fifteen other teams higher gives 1 + 15 = 16.
		if (team_points == 0) {
			AcRaceModVariables.MapVariables.get(world).team6_place = 0;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
