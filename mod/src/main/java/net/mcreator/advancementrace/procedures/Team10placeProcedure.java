/*
 * Computes team 10's standing among sixteen teams and stores it as team10_place in the shared map
 * variables. The place starts at 1 and goes up by one for every other team with strictly more
 * points. Tied teams therefore share a place, and the place after them is skipped. A team with
 * exactly zero points is given place 0 instead. Only point fields are read, never another team's
 * place, so the result does not depend on whether other teams' places were computed first.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team10placeProcedure {
	public static void execute(LevelAccessor world) {
		// The team's own points are read once into this local copy. Each comparison below re-reads
		// the other team's points from the map variables at the moment of its test.
		double team_points = 0;
		team_points = (AcRaceModVariables.MapVariables.get(world).team10_points);
		{
			// Resetting to 1 first is required because every later step adds to the stored field,
			// not to a local counter. Without it, each call would pile its increments on top of
			// the place left by the previous call.
			AcRaceModVariables.MapVariables.get(world).team10_place = 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Strict less-than means equal scores never push this team down. Example: team 10 has 5
		// points, teams 3 and 7 have 8, and all others have 5 or fewer. Two tests pass and the
		// place ends at 3; a team tied at 5 adds nothing.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team1_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team2_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team3_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team4_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team5_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team6_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team7_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team8_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team9_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Team 10 itself is left out between the team 9 and team 11 checks, so only the fifteen
		// other teams are compared and a nonzero result stays between 1 and 16.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team11_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team12_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team13_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team14_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team15_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team16_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = (AcRaceModVariables.MapVariables.get(world).team10_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// This test runs last so it overrides the count above: a team with exactly zero points
		// gets place 0 even when other teams have scored. Negative totals fail this test and keep
		// their computed place.
		if (team_points == 0) {
			{
				AcRaceModVariables.MapVariables.get(world).team10_place = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
