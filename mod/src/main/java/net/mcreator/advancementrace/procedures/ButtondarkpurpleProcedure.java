/*
 * Moves the given entity onto the scoreboard team "team11.0" on the server, and updates the
 * per-team counters and newline-separated name lists held in the world's MapVariables. The
 * entity's current team name is read first. Unless team 11 is full for an entity coming from
 * elsewhere, the matching team's size is lowered by one and the entity's display name plus newline
 * is cut from that team's list. Team 11's size is then raised by one, and the entity joins the
 * scoreboard team and gets its name appended only if that size stays within team_max_size;
 * Team11placeProcedure runs last on client and server alike.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds one static entry point and keeps no fields of its own; the state it changes lives in
 * AcRaceModVariables.MapVariables and the level scoreboard.
 */
public class ButtondarkpurpleProcedure {
	/**
	 * Takes the level and the entity that should join team 11; a null entity returns at once
	 * without running Team11placeProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the full-team test at the top of the chain reads team_name; every later branch
		// looks the team name up again from the scoreboard.
		String team_name = "";
		// Counter, list and scoreboard changes happen only on the logical server, so a client call
		// goes straight to Team11placeProcedure.
		if (!world.isClientSide()) {
			// Players are looked up in the scoreboard by profile name and other living entities by
			// UUID string. A non-living entity, or one on no team, gives the empty string, which
			// matches none of the team branches below, so no team loses a member.
			team_name = (entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "");
			// Team 11 counts as full once team11_size reaches team_max_size. An entity already on
			// team11.0 skips this test and falls to its own branch, where leaving and rejoining
			// cancel out. Example: max 4, size 4, entity on team2.0 takes this empty branch, so
			// team 2 keeps its count.
			if (!team_name.equals("team11.0") && AcRaceModVariables.MapVariables.get(world).team11_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team 11 keeps an entity from another team on its old team.
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team1.0")) {
				// A zero count is left alone, and so is the name list, which keeps the count from
				// going below zero on this path.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// String.replace removes every copy of the display name followed by a newline
					// from the list, not just the first.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team2.0")) {
				// The branches for team 2 through team 16 follow the same shape as team 1, and
				// each one touches only its own teamN_size and teamN_players fields.
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team3.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team4.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team5.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team6.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team7.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team9.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team10.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team11.0")) {
				// For an entity already on team 11, this decrement is undone by the increment
				// below. Example: size 3 becomes 2 here and 3 again below, and the name is removed
				// here and re-appended at the end of the list.
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
					: "").equals("team16.0")) {
				// team16.0 is the last name checked, so an entity on any other team, or on none,
				// leaves every count untouched before team 11 is raised.
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Every server call reaches this point, including one that took the empty full-team
			// branch; the count is raised first and checked against the cap afterwards. Example:
			// max 4, entity from team 2, team11_size 3: team 2 drops by one, team 11 becomes 4,
			// which is not above 4, so the entity joins.
			AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size + 1;
			// markSyncDirty is called here even when the cap check below rolls the increment
			// straight back.
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// Only a count strictly above the cap rolls back. Example: max 4, size 4, entity from
			// team 2: the increment makes 5, this resets it to 4, and nothing else changes.
			if (AcRaceModVariables.MapVariables.get(world).team11_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// When the cap is hit, neither the scoreboard team nor team11_players changes. An
				// entity from another team skipped the leave above, so its previous team keeps it.
				AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				{
					// If no scoreboard team named team11.0 exists, the entity's scoreboard team
					// stays as it was, yet the name list below is still updated and the raised
					// count stays.
					PlayerTeam _pt = entity.level().getScoreboard().getPlayerTeam("team11.0");
					if (_pt != null) {
						// The entry key has to match the one read at the top of the method,
						// profile name for players and UUID string otherwise, so later calls find
						// this entity on team11.0.
						if (entity instanceof Player _player)
							entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
						else
							entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _pt);
					}
				}
				// The name is appended only when the list does not already contain it, so repeated
				// joins by the same entity do not add a second entry.
				if (!AcRaceModVariables.MapVariables.get(world).team11_players.contains(entity.getDisplayName().getString())) {
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players + (entity.getDisplayName().getString() + "\n");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Resets a negative stored count to zero. Example: with team11_size at -3, the
			// full-team test fails, the increment gives -2 and the entity joins, then this sets
			// the count to 0.
			if (AcRaceModVariables.MapVariables.get(world).team11_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team11_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Runs after every call with a non-null entity, on the client as well as the server, and
		// whether or not the entity actually joined team 11.
		Team11placeProcedure.execute(world);
	}
}
