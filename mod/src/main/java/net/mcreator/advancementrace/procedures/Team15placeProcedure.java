/*
 * Computes team 15's rank among sixteen teams and writes it to team15_place in the shared map
 * variables. The place starts at 1 and rises by one for each of the fifteen other teams holding
 * strictly more points, so the result runs from 1 (nobody ahead) to 16 (everyone ahead). Tied
 * teams leave the place unchanged, so equal scores share a rank. A score of exactly zero overrides
 * the count with place 0. Every change to the stored place is followed by markSyncDirty so the
 * update is flagged for syncing.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team15placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// Team 15's score is captured once, and all fifteen comparisons below are made against
		// this copy.
		team_points = (AcRaceModVariables.MapVariables.get(world).team15_points);
		(AcRaceModVariables.MapVariables.get(world)).team15_place = 1;
		// This reset to 1 is what makes the result a fresh count. The blocks below only increment
		// the stored value, so without it earlier results would accumulate.
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// Each block adds one only when the other team is strictly ahead. For example, team 15 has
		// 12 points and four teams have 20, 15, 13 and 12.5 points, while one team also has 12.
		// The four higher teams each add one and the tied team adds nothing, so the place becomes
		// 5.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team1_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team2_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team3_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team4_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team5_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team6_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team7_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team8_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team9_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team10_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team11_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team12_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team13_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Team 15's own comparison is left out of the sequence; it falls between team 14 and team
		// 16.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team14_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team16_points)) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = (AcRaceModVariables.MapVariables.get(world).team15_place) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Placed after all comparisons so it replaces the counted value rather than being
		// overwritten by it. Only exactly 0 triggers it, and then team 15 reports place 0 even
		// when no team is ahead of it.
		if (team_points == 0) {
			(AcRaceModVariables.MapVariables.get(world)).team15_place = 0;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
