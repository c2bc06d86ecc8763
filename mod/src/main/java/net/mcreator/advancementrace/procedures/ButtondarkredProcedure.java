/*
 * Moves the given entity onto the scoreboard team named team12.0 and keeps the per-team counters
 * and name lists in AcRaceModVariables.MapVariables in step with the move. On the server it reads
 * the entity's current team and undoes the count and name entry for whichever of the sixteen
 * teamN.0 teams it is on. It then counts the entity into team 12 and adds it to the scoreboard
 * team and to team12_players, unless that would push team12_size past team_max_size. When team 12
 * is full and the entity is on another team, the leave step is skipped, so nothing changes for it.
 * Each change to the map variables is followed by a markSyncDirty call, and every call with a
 * non-null entity ends with Team12placeProcedure.execute.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds only a static entry point with no instance state; all state it reads and writes lives in
 * the object returned by AcRaceModVariables.MapVariables.get(world) and in the level's scoreboard.
 */
public class ButtondarkredProcedure {
	/**
	 * The entity need not be a player: players are keyed on the scoreboard by game profile name,
	 * other entities by their UUID string, both when reading the current team and when joining.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, so Team12placeProcedure does not run either.
		if (entity == null)
			return;
		// Stays empty on the client. It is only used for the full-team test; the leave chain below
		// looks the team up again for every branch.
		String team_name = "";
		// All reads and writes of the team counters and the scoreboard happen only on the server
		// side; a client call skips to Team12placeProcedure without changing anything.
		if (!world.isClientSide()) {
			// Resolves the scoreboard team with the same key the join below uses. An entity that
			// is not a LivingEntity, or one on no team, yields the empty string, which matches
			// none of the teamN.0 names, so no old team is left and the entity goes straight to
			// the join.
			team_name = (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "");
			// Leave the current team before joining team 12
			if (!team_name.equals("team12.0") && AcRaceModVariables.MapVariables.get(world).team12_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team 12 keeps an entity from another team on its old team.
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team1.0")) {
				// If the counter is already 0, neither the count nor the name list changes, so
				// team1_size cannot drop below zero here.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// Names are stored one per line, so removal strips the display name plus its
					// newline; for example "Alex\nSam\n" with Sam removed becomes "Alex\n".
					// String.replace removes every occurrence of that text, not just the first.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team2.0")) {
				// Each branch has the same shape as the team 1 branch and differs only in the
				// teamN_size and teamN_players fields it touches. Because the branches are
				// exclusive, at most one old team is left per call.
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team3.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team4.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team5.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team6.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team7.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team9.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team10.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team12.0")) {
				// An entity already on team 12 also passes through here. Its count drops by one
				// and its name is removed, and the steps below add both back. For example,
				// team12_size 3 goes to 2 and back to 3, and the name moves to the end of
				// team12_players. This also holds when team 12 is full, because the count returns
				// only to team_max_size and so passes the capacity check.
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")).equals("team16.0")) {
				// team16.0 is the last name compared. An entity on a team with any other name
				// keeps that team's counters and list untouched, though the scoreboard join below
				// still replaces its scoreboard team.
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The increment happens on every server call, including when the entity was not
			// allowed to leave its old team; the capacity check below undoes it in that case.
			AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// This is the capacity check, done after the increment. If team_max_size is 4 and
			// team12_size was already 4, it becomes 5 and is set back to 4. The entity is then not
			// added to the scoreboard team or to team12_players. An entity from another team
			// skipped the leave above, so its previous team keeps its count and name.
			if (AcRaceModVariables.MapVariables.get(world).team12_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// Clamping to team_max_size, rather than subtracting one, also lowers a count that
				// was already above the maximum. For example, team12_size 6 with team_max_size 4
				// becomes 7 after the increment and is then set to 4.
				AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				{
					// Looks up the scoreboard team by the same name the chain above compares
					// against. If no team has that name, the scoreboard is left unchanged, but
					// team12_size has already been raised and team12_players still gains the name
					// below.
					PlayerTeam _pcTeam = entity.level().getScoreboard().getPlayerTeam("team12.0");
					if (_pcTeam != null) {
						// The key must match the one used when reading the team at the top, or a
						// later call would not find this entity on team12.0 and would not undo its
						// team 12 bookkeeping.
						if (entity instanceof Player _pcPlayer) {
							entity.level().getScoreboard().addPlayerToTeam(_pcPlayer.getGameProfile().getName(), _pcTeam);
						} else {
							// Non-player entities are stored under their UUID string, so their
							// scoreboard entry does not follow their display name.
							entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _pcTeam);
						}
					}
				}
				// The membership test searches for the display name anywhere in the newline-joined
				// list, without the trailing newline. When the name is found, nothing is appended
				// and no sync is marked.
				if (!AcRaceModVariables.MapVariables.get(world).team12_players.contains(entity.getDisplayName().getString())) {
					// Appends the name followed by a newline, the same layout the leave branches
					// remove. For example, "Alex\n" plus Sam becomes "Alex\nSam\n".
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players + entity.getDisplayName().getString() + "\n";
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Keeps team12_size from ending below zero. For example, a stored -3 becomes -2 after
			// the increment, passes the capacity check, and is reset to 0 here. This runs after
			// the join, so such an entity has still been added to the team and the list.
			if (AcRaceModVariables.MapVariables.get(world).team12_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team12_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Runs after all server-side updates, outside the isClientSide check, so it is called on
		// the client too. On the server it runs only after the team 12 count and list have been
		// updated.
		Team12placeProcedure.execute(world);
	}
}
