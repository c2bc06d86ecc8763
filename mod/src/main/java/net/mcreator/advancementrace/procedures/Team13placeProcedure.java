/*
 * Places team 13 in the points table of sixteen teams and records the place in team13_place on the
 * world's map variables. The procedure first sets the place to 1. It then walks the other teams in
 * number order, adding one for each team whose points exceed team 13's. It finishes by forcing the
 * place to 0 when team 13 has exactly zero points. Equal totals do not count against team 13, so
 * tied teams end on the same place.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team13placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// Team 13's points are held locally for all the comparisons below. Only the other teams'
		// points are read again at each test.
		team_points = (AcRaceModVariables.MapVariables.get(world).team13_points);
		{
			// The base of 1 belongs to the team with no one ahead of it. Because the increments
			// below modify this stored field directly, the reset must come before them on every
			// call.
			AcRaceModVariables.MapVariables.get(world).team13_place = 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Each passing test adds exactly one. Example: if all fifteen other teams have more points
		// than team 13, every test passes and the place climbs from 1 to 16, the lowest place
		// possible.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team1_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team2_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team3_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team4_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team5_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team6_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team7_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team8_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team9_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team10_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team11_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// After team 12 the next check is team 14; team 13 is never measured against its own
		// score.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team12_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team14_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team15_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team16_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = (AcRaceModVariables.MapVariables.get(world).team13_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// This block is placed after all the comparisons so its 0 replaces the counted place. A
		// total of exactly zero therefore always reads as place 0, whatever the other teams have
		// scored.
		if (team_points == 0) {
			{
				AcRaceModVariables.MapVariables.get(world).team13_place = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
