/*
 * Moves an entity onto the scoreboard team "team15.0" while keeping the per-team head counts and
 * newline-separated name rosters in the shared AcRaceModVariables map variables in step. On the
 * server side it reads the entity's current team and refuses the move when team 15 is already at
 * team_max_size. Otherwise it decrements the count of whichever "team1.0" to "team16.0" team the
 * entity leaves and strips its name from that team's roster. It then raises team15_size, clamps it
 * back to the maximum when the move was refused, and otherwise joins the scoreboard team and
 * appends the name to team15_players. Each write to the map variables is followed by
 * markSyncDirty, and Team15placeProcedure.execute runs last on both sides for any non-null entity.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds no state of its own; all reads and writes go through the world's map variables inside
 * execute.
 */
public class ButtondarkblueProcedure {
	/**
	 * Handles the dark blue team button, which moves the entity into team 15. If the entity is on
	 * one of the "teamN.0" teams and team 15 has room, it is first removed from that team's count and roster. A null
	 * entity returns before any change is made.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning here also skips the Team15placeProcedure call at the end, so a null entity
		// causes no work at all.
		if (entity == null)
			return;
		// Stays empty on the client, where it is never read, because all team bookkeeping below
		// runs only on the server.
		String the_team = "";
		// Counts, rosters and scoreboard membership are changed only on the logical server; the
		// client still reaches the final Team15placeProcedure call.
		if (world.isClientSide() == false) {
			// Scoreboard entries are keyed by game profile name for players and by string UUID for
			// other living entities, so the lookup must use the same key that the join step uses
			// later. Non-living entities and entities without a team both yield "".
			the_team = (entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "");
			// Joining is blocked only for entities coming from outside team 15; a member of team
			// 15 never counts against its own capacity. Example: with team_max_size 4, team15_size
			// 4 and the entity on "team3.0", 4 + 1 > 4 picks this empty branch, so team 3 keeps
			// its count and roster.
			if (!the_team.equals("team15.0") && (AcRaceModVariables.MapVariables.get(world).team15_size) + 1 > (AcRaceModVariables.MapVariables.get(world).team_max_size)) {
				// Team 15 has no room, so the current team keeps this entity.
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team1.0")) {
				// Each else-if re-reads the team name and matches it exactly, so at most one team
				// gives up a member. The nonzero guard keeps a count from dropping below zero; if
				// team1_size is already 0, both the count and the roster stay as they are.
				if ((AcRaceModVariables.MapVariables.get(world).team1_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team1_size = (AcRaceModVariables.MapVariables.get(world).team1_size) - 1;
					// A roster is a string of display names, each ending in "\n". String.replace
					// removes every occurrence of "name\n", so duplicated entries all go at once.
					AcRaceModVariables.MapVariables.get(world).team1_players = (AcRaceModVariables.MapVariables.get(world).team1_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					// Called only when a count or roster actually changed in this branch.
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team2.0")) {
				// Teams 2 to 14 and 16 repeat the team 1 steps exactly, each against its own size
				// and roster fields.
				if ((AcRaceModVariables.MapVariables.get(world).team2_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = (AcRaceModVariables.MapVariables.get(world).team2_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = (AcRaceModVariables.MapVariables.get(world).team2_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team3.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team3_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = (AcRaceModVariables.MapVariables.get(world).team3_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = (AcRaceModVariables.MapVariables.get(world).team3_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team4.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team4_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = (AcRaceModVariables.MapVariables.get(world).team4_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = (AcRaceModVariables.MapVariables.get(world).team4_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team5.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team5_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = (AcRaceModVariables.MapVariables.get(world).team5_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = (AcRaceModVariables.MapVariables.get(world).team5_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team6.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team6_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = (AcRaceModVariables.MapVariables.get(world).team6_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = (AcRaceModVariables.MapVariables.get(world).team6_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team7.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team7_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = (AcRaceModVariables.MapVariables.get(world).team7_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = (AcRaceModVariables.MapVariables.get(world).team7_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team8.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team8_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = (AcRaceModVariables.MapVariables.get(world).team8_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = (AcRaceModVariables.MapVariables.get(world).team8_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team9.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team9_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = (AcRaceModVariables.MapVariables.get(world).team9_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = (AcRaceModVariables.MapVariables.get(world).team9_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team10.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team10_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = (AcRaceModVariables.MapVariables.get(world).team10_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = (AcRaceModVariables.MapVariables.get(world).team10_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team11.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team11_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = (AcRaceModVariables.MapVariables.get(world).team11_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = (AcRaceModVariables.MapVariables.get(world).team11_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team12.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team12_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = (AcRaceModVariables.MapVariables.get(world).team12_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = (AcRaceModVariables.MapVariables.get(world).team12_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team13.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team13_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = (AcRaceModVariables.MapVariables.get(world).team13_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = (AcRaceModVariables.MapVariables.get(world).team13_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team14.0")) {
				if ((AcRaceModVariables.MapVariables.get(world).team14_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = (AcRaceModVariables.MapVariables.get(world).team14_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = (AcRaceModVariables.MapVariables.get(world).team14_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team15.0")) {
				// Reached when the entity is already on team 15. The count drops here and is
				// raised again below, so an entity with team15_size 3 ends at 3, and its roster
				// entry is removed and then re-appended at the end.
				if ((AcRaceModVariables.MapVariables.get(world).team15_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = (AcRaceModVariables.MapVariables.get(world).team15_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = (AcRaceModVariables.MapVariables.get(world).team15_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
							: ""
					: "")).equals("team16.0")) {
				// Entities on no team, or on a team whose name is not in the "team1.0" to
				// "team16.0" list, fall past this last test, so no count is decremented for them.
				if ((AcRaceModVariables.MapVariables.get(world).team16_size) != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = (AcRaceModVariables.MapVariables.get(world).team16_size) - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = (AcRaceModVariables.MapVariables.get(world).team16_players).replace(entity.getDisplayName().getString() + "\n",
							"");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The increment comes before the capacity check, so the check below can detect the
			// case refused at the top. Example: a size of 4 with a maximum of 4 becomes 5 here.
			AcRaceModVariables.MapVariables.get(world).team15_size = (AcRaceModVariables.MapVariables.get(world).team15_size) + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// Only reachable when the count now exceeds the maximum, which is the refused case
			// above or a count that was already over the limit. Clamping undoes the increment,
			// e.g. 5 goes back to 4, and skips the join.
			if ((AcRaceModVariables.MapVariables.get(world).team15_size) > (AcRaceModVariables.MapVariables.get(world).team_max_size)) {
				AcRaceModVariables.MapVariables.get(world).team15_size = (AcRaceModVariables.MapVariables.get(world).team_max_size);
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				{
					// If no scoreboard team named "team15.0" exists, the lookup returns null and
					// scoreboard membership is left unchanged, but the roster step below still
					// runs.
					PlayerTeam _tm = entity.level().getScoreboard().getPlayerTeam("team15.0");
					if (_tm != null) {
						// Uses the same key choice as the lookup at the top, so the next team read
						// finds this entry. Adding an entry to a team on the vanilla scoreboard
						// first takes it out of any team it was on.
						if (entity instanceof Player _player)
							entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _tm);
						else
							entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _tm);
					}
				}
				// Prevents a second roster entry when the name is already listed. The roster
				// stores display names, while scoreboard membership uses profile names or UUIDs.
				if (!(AcRaceModVariables.MapVariables.get(world).team15_players).contains(entity.getDisplayName().getString())) {
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players + entity.getDisplayName().getString() + "\n";
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Keeps the count from going below zero. Example: if team_max_size is -1, the clamp
			// above writes -1, and this step resets it to 0.
			if ((AcRaceModVariables.MapVariables.get(world).team15_size) < 0) {
				AcRaceModVariables.MapVariables.get(world).team15_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Runs after all bookkeeping, on the client as well as the server, and whether or not the
		// move was refused.
		Team15placeProcedure.execute(world);
	}
}
