/*
 * Moves an entity onto the scoreboard team "team4.0" and keeps the per-team counts and roster
 * strings in AcRaceModVariables.MapVariables in step with that move. On the server it reads the
 * entity's current scoreboard team and, if that is one of "team1.0" through "team16.0", frees its
 * slot there by lowering that team's count and removing its name from that team's roster. It then
 * takes a slot on team 4. The scoreboard join and the roster append happen only while team4_size
 * stays within team_max_size. The counts and rosters are world-wide map variables, and each write
 * is followed by markSyncDirty; Team4placeProcedure.execute runs last, on either side.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds only the static execute entry point and keeps no state of its own; every count and roster
 * it changes lives in MapVariables.
 */
public class ButtongreenProcedure {
	/**
	 * Takes the world and the entity to move; any Entity is accepted, but only a LivingEntity can
	 * be found on a team, so any other entity is treated as teamless with team name "".
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything else, including the Team4placeProcedure call at
		// the end.
		if (entity == null)
			return;
		// Stays "" for a non-living entity, for one with no team, and on the client side, where
		// the lookup below is skipped.
		String team_name = "";
		// All counting, roster and scoreboard changes happen only on the server; the client only
		// reaches the final Team4placeProcedure call.
		if (world.isClientSide() == false) {
			// Players are looked up by game profile name and other living entities by their UUID
			// string; getPlayersTeam is called once to test for null and again to read the name,
			// and a missing team yields "".
			team_name = (entity instanceof LivingEntity _livEnt7 && _livEnt7.level().getScoreboard()
					.getPlayersTeam(_livEnt7 instanceof Player _plr8 ? _plr8.getGameProfile().getName() : _livEnt7.getStringUUID()) != null
							? _livEnt7.level().getScoreboard()
									.getPlayersTeam(_livEnt7 instanceof Player _plr10 ? _plr10.getGameProfile().getName() : _livEnt7.getStringUUID()).getName()
							: "");
			// Only this first test uses team_name; each branch below repeats the same scoreboard
			// lookup. An entity already on team 4 fails this test even when team 4 is full, so it
			// reaches the team4.0 branch instead. When this empty branch is taken, the old team's
			// count stays as it is and the increment below is undone by the clamp: with
			// team_max_size 4 and team4_size 4, the count goes to 5 and back to 4.
			if (!team_name.equals("team4.0") && AcRaceModVariables.MapVariables.get(world).team4_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team 4 keeps an entity from another team on its old team.
			} else if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.level().getScoreboard()
					.getPlayersTeam(_livEnt12 instanceof Player _plr13 ? _plr13.getGameProfile().getName() : _livEnt12.getStringUUID()) != null
							? _livEnt12.level().getScoreboard()
									.getPlayersTeam(_livEnt12 instanceof Player _plr15 ? _plr15.getGameProfile().getName() : _livEnt12.getStringUUID()).getName()
							: "")).equals("team1.0")) {
				// A count of zero is left alone so the decrement can't drop below zero, and in
				// that case the roster string is not touched either.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					// Frees the slot on the old team before the team 4 slot is taken below, so one
					// entity is counted on one team.
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// Rosters hold one display name per line, each ending in "\n", so the name
					// plus newline is the unit removed; String.replace drops every occurrence of
					// it.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt27 && _livEnt27.level().getScoreboard()
					.getPlayersTeam(_livEnt27 instanceof Player _plr28 ? _plr28.getGameProfile().getName() : _livEnt27.getStringUUID()) != null
							? _livEnt27.level().getScoreboard()
									.getPlayersTeam(_livEnt27 instanceof Player _plr30 ? _plr30.getGameProfile().getName() : _livEnt27.getStringUUID()).getName()
							: "")).equals("team2.0")) {
				// Same release as for team1.0, applied to team 2's count and roster.
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt42 && _livEnt42.level().getScoreboard()
					.getPlayersTeam(_livEnt42 instanceof Player _plr43 ? _plr43.getGameProfile().getName() : _livEnt42.getStringUUID()) != null
							? _livEnt42.level().getScoreboard()
									.getPlayersTeam(_livEnt42 instanceof Player _plr45 ? _plr45.getGameProfile().getName() : _livEnt42.getStringUUID()).getName()
							: "")).equals("team3.0")) {
				// Same release again, for team 3's count and roster.
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt57 && _livEnt57.level().getScoreboard()
					.getPlayersTeam(_livEnt57 instanceof Player _plr58 ? _plr58.getGameProfile().getName() : _livEnt57.getStringUUID()) != null
							? _livEnt57.level().getScoreboard()
									.getPlayersTeam(_livEnt57 instanceof Player _plr60 ? _plr60.getGameProfile().getName() : _livEnt57.getStringUUID()).getName()
							: "")).equals("team4.0")) {
				// Reached when the entity is already on team 4: the count drops here and rises
				// again at the increment below, so rejoining nets zero. For example, team4_size 3
				// becomes 2 here and is back to 3 after the increment.
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					// Removing the name here means the contains check below no longer finds it, so
					// the name is appended again at the end of team4_players instead of being
					// skipped.
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt72 && _livEnt72.level().getScoreboard()
					.getPlayersTeam(_livEnt72 instanceof Player _plr73 ? _plr73.getGameProfile().getName() : _livEnt72.getStringUUID()) != null
							? _livEnt72.level().getScoreboard()
									.getPlayersTeam(_livEnt72 instanceof Player _plr75 ? _plr75.getGameProfile().getName() : _livEnt72.getStringUUID()).getName()
							: "")).equals("team5.0")) {
				// Teams 5 through 16 follow the same pattern, each with its own size and players
				// fields.
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt87 && _livEnt87.level().getScoreboard()
					.getPlayersTeam(_livEnt87 instanceof Player _plr88 ? _plr88.getGameProfile().getName() : _livEnt87.getStringUUID()) != null
							? _livEnt87.level().getScoreboard()
									.getPlayersTeam(_livEnt87 instanceof Player _plr90 ? _plr90.getGameProfile().getName() : _livEnt87.getStringUUID()).getName()
							: "")).equals("team6.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt102 && _livEnt102.level().getScoreboard()
					.getPlayersTeam(_livEnt102 instanceof Player _plr103 ? _plr103.getGameProfile().getName() : _livEnt102.getStringUUID()) != null
							? _livEnt102.level().getScoreboard()
									.getPlayersTeam(_livEnt102 instanceof Player _plr105 ? _plr105.getGameProfile().getName() : _livEnt102.getStringUUID()).getName()
							: "")).equals("team7.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt117 && _livEnt117.level().getScoreboard()
					.getPlayersTeam(_livEnt117 instanceof Player _plr118 ? _plr118.getGameProfile().getName() : _livEnt117.getStringUUID()) != null
							? _livEnt117.level().getScoreboard()
									.getPlayersTeam(_livEnt117 instanceof Player _plr120 ? _plr120.getGameProfile().getName() : _livEnt117.getStringUUID()).getName()
							: "")).equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt132 && _livEnt132.level().getScoreboard()
					.getPlayersTeam(_livEnt132 instanceof Player _plr133 ? _plr133.getGameProfile().getName() : _livEnt132.getStringUUID()) != null
							? _livEnt132.level().getScoreboard()
									.getPlayersTeam(_livEnt132 instanceof Player _plr135 ? _plr135.getGameProfile().getName() : _livEnt132.getStringUUID()).getName()
							: "")).equals("team9.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt147 && _livEnt147.level().getScoreboard()
					.getPlayersTeam(_livEnt147 instanceof Player _plr148 ? _plr148.getGameProfile().getName() : _livEnt147.getStringUUID()) != null
							? _livEnt147.level().getScoreboard()
									.getPlayersTeam(_livEnt147 instanceof Player _plr150 ? _plr150.getGameProfile().getName() : _livEnt147.getStringUUID()).getName()
							: "")).equals("team10.0")) {
				// Double-digit team names such as "team10.0" are matched with equals, so they are
				// never confused with "team1.0".
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt162 && _livEnt162.level().getScoreboard()
					.getPlayersTeam(_livEnt162 instanceof Player _plr163 ? _plr163.getGameProfile().getName() : _livEnt162.getStringUUID()) != null
							? _livEnt162.level().getScoreboard()
									.getPlayersTeam(_livEnt162 instanceof Player _plr165 ? _plr165.getGameProfile().getName() : _livEnt162.getStringUUID()).getName()
							: "")).equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt177 && _livEnt177.level().getScoreboard()
					.getPlayersTeam(_livEnt177 instanceof Player _plr178 ? _plr178.getGameProfile().getName() : _livEnt177.getStringUUID()) != null
							? _livEnt177.level().getScoreboard()
									.getPlayersTeam(_livEnt177 instanceof Player _plr180 ? _plr180.getGameProfile().getName() : _livEnt177.getStringUUID()).getName()
							: "")).equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt192 && _livEnt192.level().getScoreboard()
					.getPlayersTeam(_livEnt192 instanceof Player _plr193 ? _plr193.getGameProfile().getName() : _livEnt192.getStringUUID()) != null
							? _livEnt192.level().getScoreboard()
									.getPlayersTeam(_livEnt192 instanceof Player _plr195 ? _plr195.getGameProfile().getName() : _livEnt192.getStringUUID()).getName()
							: "")).equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt207 && _livEnt207.level().getScoreboard()
					.getPlayersTeam(_livEnt207 instanceof Player _plr208 ? _plr208.getGameProfile().getName() : _livEnt207.getStringUUID()) != null
							? _livEnt207.level().getScoreboard()
									.getPlayersTeam(_livEnt207 instanceof Player _plr210 ? _plr210.getGameProfile().getName() : _livEnt207.getStringUUID()).getName()
							: "")).equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt222 && _livEnt222.level().getScoreboard()
					.getPlayersTeam(_livEnt222 instanceof Player _plr223 ? _plr223.getGameProfile().getName() : _livEnt222.getStringUUID()) != null
							? _livEnt222.level().getScoreboard()
									.getPlayersTeam(_livEnt222 instanceof Player _plr225 ? _plr225.getGameProfile().getName() : _livEnt222.getStringUUID()).getName()
							: "")).equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livEnt237 && _livEnt237.level().getScoreboard()
					.getPlayersTeam(_livEnt237 instanceof Player _plr238 ? _plr238.getGameProfile().getName() : _livEnt237.getStringUUID()) != null
							? _livEnt237.level().getScoreboard()
									.getPlayersTeam(_livEnt237 instanceof Player _plr240 ? _plr240.getGameProfile().getName() : _livEnt237.getStringUUID()).getName()
							: "")).equals("team16.0")) {
				// Team 16 is the last team checked. An entity on any other team, or on no team,
				// releases nothing and goes straight to the team 4 increment.
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Runs after every branch of the chain, including the full-team branch, so team4_size
			// always rises by one here before the clamp decides whether the move goes ahead.
			AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// Going over team_max_size means team 4 had no room, as in the full-team case above.
			// The count is set back to the limit, and the scoreboard join and roster append below
			// are skipped.
			if (AcRaceModVariables.MapVariables.get(world).team4_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// Sets the count to the limit rather than undoing the increment, so a count that
				// was already above team_max_size also ends at the limit. For example, with a
				// limit of 4, a count of 6 goes to 7 and then to 4.
				AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				// This branch runs only while the incremented count is within team_max_size. For
				// example, with team_max_size 4 and team4_size raised from 3 to 4, the player is
				// added.
				// If no scoreboard team named "team4.0" exists, the scoreboard join is skipped,
				// but the count and roster below are still updated.
				PlayerTeam _team = entity.level().getScoreboard().getPlayerTeam("team4.0");
				if (_team != null) {
					// Players are added under their game profile name and other entities under
					// their UUID string, the same keys the lookup at the top uses, so a later call
					// finds the entity on "team4.0".
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _team);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _team);
					}
				}
				// The name is appended only when team4_players doesn't already contain it, so a
				// repeated call doesn't list the entity twice. For example, a roster of "Alex\n"
				// plus a new entity named Sam becomes "Alex\nSam\n".
				if (!AcRaceModVariables.MapVariables.get(world).team4_players.contains(entity.getDisplayName().getString())) {
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players
							+ (entity.getDisplayName().getString() + "\n");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Floors team4_size at zero. Given the increment above, this can be reached only if
			// team4_size was already negative when the call began.
			if (AcRaceModVariables.MapVariables.get(world).team4_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team4_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Runs on both sides and whether or not the move happened, and is passed only the world,
		// so it works from the map variables as they stand after the updates above.
		Team4placeProcedure.execute(world);
	}
}
