/*
 * Moves an entity onto team 8 of the sixteen numbered teams the code checks, keeping two records
 * in step. One is the world scoreboard, whose teams are named like team8.0. The other is a set of
 * per-world map variables holding a member count and a newline-separated roster of display names
 * for each team. On the server it reads the entity's current team, gives up its slot there, claims
 * a slot on team 8 within team_max_size, then joins the scoreboard team and appends the roster
 * name. Team8placeProcedure then runs with only the world.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds only the static execute entry point and keeps no state of its own; all shared counts and
 * rosters are read and written through AcRaceModVariables.MapVariables.get(world) on every access.
 */
public class ButtondarkgrayProcedure {
	/**
	 * Moves the entity into team 8. Unless team 8 is full and the entity is not already on it,
	 * it takes the entity off whichever numbered team it is on,
	 * lowering that team's count and removing its name from that roster. It then adds the entity
	 * to team8.0 if there is room, and finally runs the team 8 placement procedure. The side has
	 * no effect on that last call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Every later step dereferences the entity, so a null entity also skips the closing
		// Team8placeProcedure call.
		if (entity == null)
			return;
		// Stays empty on the client side and is only read by the full-team check below.
		String team_name = "";
		// All scoreboard and map-variable changes happen only on the server; on the client,
		// control goes straight to the placement call at the end.
		if (!world.isClientSide()) {
			// Scoreboard entries are keyed by the game profile name for players and by the UUID
			// string for other living entities. A non-living entity, or one on no team, yields an
			// empty name, so no teamN.0 branch below matches and no old slot is released.
			team_name = (entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard()
					.getPlayersTeam((entity instanceof Player _pl ? _pl.getGameProfile().getName()
							: _teamEnt.getStringUUID())) != null
									? _teamEnt.level().getScoreboard().getPlayersTeam(
											(entity instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()))
											.getName()
									: "");
			// The full test uses >=, so a team sitting exactly at team_max_size already refuses
			// newcomers. For example, with max 4, team8_size 4 and the entity on team3.0, this
			// branch is taken and team 3 is left alone. The increment below then raises team8_size
			// to 5, and the clamp resets it to 4 and skips the join. An entity already on team8.0
			// bypasses this test.
			if (!team_name.equals("team8.0") && AcRaceModVariables.MapVariables.get(world).team8_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team 8 keeps an entity from another team on its old team.
			} else if ((((entity instanceof LivingEntity _teamEnt1 && _teamEnt1.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl2 ? _pl2.getGameProfile().getName() : _teamEnt1.getStringUUID())) != null
							? _teamEnt1.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl3 ? _pl3.getGameProfile().getName() : _teamEnt1.getStringUUID()))
									.getName()
							: ""))).equals("team1.0")) {
				// Each branch re-reads the team name the same way team_name was read and compares
				// it with one team; only the first match runs. When that team's count is already
				// zero, neither the count nor the roster is touched.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// String.replace removes every occurrence of the display name followed by a
					// newline. For example, roster "Alex\nSam\n" with display name "Sam" becomes
					// "Alex\n".
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt2 && _teamEnt2.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl4 ? _pl4.getGameProfile().getName() : _teamEnt2.getStringUUID())) != null
							? _teamEnt2.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl5 ? _pl5.getGameProfile().getName() : _teamEnt2.getStringUUID()))
									.getName()
							: ""))).equals("team2.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt3 && _teamEnt3.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl6 ? _pl6.getGameProfile().getName() : _teamEnt3.getStringUUID())) != null
							? _teamEnt3.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl7 ? _pl7.getGameProfile().getName() : _teamEnt3.getStringUUID()))
									.getName()
							: ""))).equals("team3.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt4 && _teamEnt4.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl8 ? _pl8.getGameProfile().getName() : _teamEnt4.getStringUUID())) != null
							? _teamEnt4.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl9 ? _pl9.getGameProfile().getName() : _teamEnt4.getStringUUID()))
									.getName()
							: ""))).equals("team4.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt5 && _teamEnt5.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl10 ? _pl10.getGameProfile().getName() : _teamEnt5.getStringUUID())) != null
							? _teamEnt5.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl11 ? _pl11.getGameProfile().getName() : _teamEnt5.getStringUUID()))
									.getName()
							: ""))).equals("team5.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt6 && _teamEnt6.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl12 ? _pl12.getGameProfile().getName() : _teamEnt6.getStringUUID())) != null
							? _teamEnt6.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl13 ? _pl13.getGameProfile().getName() : _teamEnt6.getStringUUID()))
									.getName()
							: ""))).equals("team6.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt7 && _teamEnt7.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl14 ? _pl14.getGameProfile().getName() : _teamEnt7.getStringUUID())) != null
							? _teamEnt7.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl15 ? _pl15.getGameProfile().getName() : _teamEnt7.getStringUUID()))
									.getName()
							: ""))).equals("team7.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt8 && _teamEnt8.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl16 ? _pl16.getGameProfile().getName() : _teamEnt8.getStringUUID())) != null
							? _teamEnt8.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl17 ? _pl17.getGameProfile().getName() : _teamEnt8.getStringUUID()))
									.getName()
							: ""))).equals("team8.0")) {
				// Reached only when the entity is already on team 8, since the full test above was
				// skipped for it. The slot it gives up here is taken back by the increment below.
				// With max 4 and team8_size 4, the count drops to 3, returns to 4, and is not over
				// the max. The entity rejoins and its name moves to the end of the roster.
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt9 && _teamEnt9.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl18 ? _pl18.getGameProfile().getName() : _teamEnt9.getStringUUID())) != null
							? _teamEnt9.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl19 ? _pl19.getGameProfile().getName() : _teamEnt9.getStringUUID()))
									.getName()
							: ""))).equals("team9.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt10 && _teamEnt10.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl20 ? _pl20.getGameProfile().getName() : _teamEnt10.getStringUUID())) != null
							? _teamEnt10.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl21 ? _pl21.getGameProfile().getName() : _teamEnt10.getStringUUID()))
									.getName()
							: ""))).equals("team10.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt11 && _teamEnt11.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl22 ? _pl22.getGameProfile().getName() : _teamEnt11.getStringUUID())) != null
							? _teamEnt11.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl23 ? _pl23.getGameProfile().getName() : _teamEnt11.getStringUUID()))
									.getName()
							: ""))).equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt12 && _teamEnt12.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl24 ? _pl24.getGameProfile().getName() : _teamEnt12.getStringUUID())) != null
							? _teamEnt12.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl25 ? _pl25.getGameProfile().getName() : _teamEnt12.getStringUUID()))
									.getName()
							: ""))).equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt13 && _teamEnt13.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl26 ? _pl26.getGameProfile().getName() : _teamEnt13.getStringUUID())) != null
							? _teamEnt13.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl27 ? _pl27.getGameProfile().getName() : _teamEnt13.getStringUUID()))
									.getName()
							: ""))).equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt14 && _teamEnt14.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl28 ? _pl28.getGameProfile().getName() : _teamEnt14.getStringUUID())) != null
							? _teamEnt14.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl29 ? _pl29.getGameProfile().getName() : _teamEnt14.getStringUUID()))
									.getName()
							: ""))).equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt15 && _teamEnt15.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl30 ? _pl30.getGameProfile().getName() : _teamEnt15.getStringUUID())) != null
							? _teamEnt15.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl31 ? _pl31.getGameProfile().getName() : _teamEnt15.getStringUUID()))
									.getName()
							: ""))).equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((((entity instanceof LivingEntity _teamEnt16 && _teamEnt16.level().getScoreboard().getPlayersTeam(
					(entity instanceof Player _pl32 ? _pl32.getGameProfile().getName() : _teamEnt16.getStringUUID())) != null
							? _teamEnt16.level().getScoreboard().getPlayersTeam(
									(entity instanceof Player _pl33 ? _pl33.getGameProfile().getName() : _teamEnt16.getStringUUID()))
									.getName()
							: ""))).equals("team16.0")) {
				// Last team checked; a team name outside team1.0 to team16.0 matches nothing, so
				// the entity claims a team 8 slot without releasing any other.
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The increment runs in every server-side case, including the full-team case. It
			// relies on the clamp just below to undo it when it overflows.
			AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// Strictly greater than: reaching exactly team_max_size still lets the entity join,
			// and only an overflow is refused and reset to the maximum.
			if (AcRaceModVariables.MapVariables.get(world).team8_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				// "team8." + (0) builds "team8.0", the same name the branches above compare
				// against. If no such scoreboard team exists, the join is skipped, but the count
				// has already gone up and the roster is still updated.
				PlayerTeam _pt = entity.level().getScoreboard().getPlayerTeam(("team8." + (0)));
				if (_pt != null) {
					// Uses the same keying as the lookup at the top, so a later call finds this
					// entry under the same name.
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _pt);
					}
				}
				// The check uses the bare display name, without the trailing newline. If that text
				// already appears anywhere in the roster, nothing is appended, which keeps a
				// rejoining entity from being listed twice.
				if (!AcRaceModVariables.MapVariables.get(world).team8_players.contains((entity.getDisplayName().getString()))) {
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players
							+ (entity.getDisplayName().getString() + "\n");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Keeps the team 8 count non-negative. Since it runs after the increment, it can only
			// fire if team8_size was below -1 when the method began.
			if (AcRaceModVariables.MapVariables.get(world).team8_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team8_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Sits outside the server-side block, so it runs on the client too, and it receives the
		// world but not the entity.
		Team8placeProcedure.execute(world);
	}
}
