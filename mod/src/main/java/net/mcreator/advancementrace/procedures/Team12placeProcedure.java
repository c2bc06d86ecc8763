/*
 * Derives team 12's rank from the point totals of all sixteen teams and saves it as team12_place.
 * Each of the other teams is compared with team 12's score in turn, adding one to the rank
 * whenever that team is strictly ahead. This yields ranks where ties share a number, such as 1, 1,
 * 3. When team 12's points are exactly zero, the rank is overwritten with 0 at the end.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team12placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// Captured once so that all fifteen comparisons measure against the same score, while the
		// other teams' totals are fetched fresh for each test.
		team_points = (AcRaceModVariables.MapVariables.get(world).team12_points);
		{
			// The field itself serves as the counter. This write sets its base value, and the
			// comparisons only ever add to it, so skipping the reset would carry over the previous
			// result.
			AcRaceModVariables.MapVariables.get(world).team12_place = 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Ties at the top share first place. Example: if teams 1 and 12 both have 9 points and no
		// team has more, this test fails, as do all the others, and team 12 stays at place 1, the
		// same place team 1 would get.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team1_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team2_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team3_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team4_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team5_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team6_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team7_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team8_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team9_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team10_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Team 12 is skipped between the team 11 and team 13 checks. The count therefore runs over
		// fifteen teams, giving a nonzero place from 1 to 16.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team11_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team13_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team14_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team15_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team16_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = (AcRaceModVariables.MapVariables.get(world).team12_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// This runs last, so a team with a total of exactly zero reads as place 0 whatever the
		// comparisons found. Without this block it would be ranked behind every team with positive
		// points.
		if (team_points == 0) {
			{
				AcRaceModVariables.MapVariables.get(world).team12_place = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
