/*
 * Ranks team 11 against the other fifteen teams by points and writes the rank into team11_place in
 * the map variables. The rank is rebuilt on every call: it is set to 1, then raised once for each
 * team that scored strictly more. Teams with equal points get the same rank. A score of exactly
 * zero replaces the rank with 0. Nothing is returned; callers see the result only through the map
 * variables of the given world.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Team11placeProcedure {
	public static void execute(LevelAccessor world) {
		double team_points = 0;
		// The comparisons all use this value read at entry, so team 11's own score is fixed for
		// the whole ranking pass.
		team_points = (AcRaceModVariables.MapVariables.get(world).team11_points);
		{
			// Starting from 1 makes the top score rank first, and it discards whatever rank an
			// earlier call left. Each increment below builds on this stored value.
			AcRaceModVariables.MapVariables.get(world).team11_place = 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Every increment is followed by markSyncDirty, as is the reset above, so each change to
		// team11_place is flagged on the map variables as it is made.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team1_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team2_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team3_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team4_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team5_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team6_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team7_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team8_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team9_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// The chain jumps from team 10 to team 12 here, because team 11 is never compared with
		// itself. If it were, the strict test would simply fail and add nothing.
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team10_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team12_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team13_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team14_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team15_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		if (team_points < (AcRaceModVariables.MapVariables.get(world).team16_points)) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = (AcRaceModVariables.MapVariables.get(world).team11_place) + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Zero is checked only after counting, so it wins over any rank the comparisons produced.
		// Example: if every team still has 0 points, no comparison passes and the rank reaches 1,
		// but this block turns it into 0. The test is exact equality on a double, so a score such
		// as 0.5 keeps its rank.
		if (team_points == 0) {
			{
				AcRaceModVariables.MapVariables.get(world).team11_place = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
