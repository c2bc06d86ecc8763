/*
 * Teleports a player to a chosen teammate during a started race, spending one of their team's
 * shared teleports. The caller's scoreboard team name selects one of sixteen roster strings and
 * teleport counters in the world's map variables. If that counter is above zero, it is decremented
 * and the teleport is allowed. The caller's own name is then cut from the roster, and the target
 * name is read from the "teammate" state of the caller's open menu. The teleport runs only if the
 * race has started and either the team paid or the caller is a spectator, and only to a player
 * whose display name equals the chosen name and appears in the roster.
 */
package net.mcreator.advancementrace.procedures;

import java.util.ArrayList;

import net.mcreator.advancementrace.init.AcRaceModMenus;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and keeps no state between calls; everything it reads or changes
 * lives in the map variables.
 */
public class TeleporttoteammateprocProcedure {
	/**
	 * A null entity returns at once with no counter changed. An entity on none of the sixteen
	 * teams skips every branch and keeps an empty roster, so it can pass the gate only as a
	 * spectator, and even then the roster check below finds no non-empty name.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set true only in a branch whose team counter was above zero and was just decremented; it
		// is the payment flag tested before teleporting.
		boolean continue_proc = false;
		String team = "";
		// Roster of the caller's team, copied from the map variables; it stays empty when the team
		// name matches none of the branches.
		String text_display = "";
		// Players are looked up by game-profile name and other living entities by UUID string;
		// non-living or teamless entities yield an empty name. The same lookup is repeated in
		// every else-if. The compared names carry a ".0" suffix, so a team named plainly team1
		// matches nothing.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team1.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team1_players;
			// Each counter is a pool shared by the whole team. With team1_tp at 2, two calls
			// succeed and leave it at 0, and later members get continue_proc false unless they are
			// spectating. The decrement happens before the started check and before any target is
			// found, so a call that teleports nobody still uses one.
			if (AcRaceModVariables.MapVariables.get(world).team1_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team1_tp = AcRaceModVariables.MapVariables.get(world).team1_tp - 1;
				// Each of the sixteen branches flags the map variables through markSyncDirty right
				// after its decrement.
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				// A team with no teleports left still loads its roster, so a spectator on that
				// team can still reach a teammate.
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team2.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team2_players;
			if (AcRaceModVariables.MapVariables.get(world).team2_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team2_tp = AcRaceModVariables.MapVariables.get(world).team2_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team3.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team3_players;
			if (AcRaceModVariables.MapVariables.get(world).team3_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team3_tp = AcRaceModVariables.MapVariables.get(world).team3_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team4.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team4_players;
			if (AcRaceModVariables.MapVariables.get(world).team4_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team4_tp = AcRaceModVariables.MapVariables.get(world).team4_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team5.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team5_players;
			if (AcRaceModVariables.MapVariables.get(world).team5_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team5_tp = AcRaceModVariables.MapVariables.get(world).team5_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team6.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team6_players;
			if (AcRaceModVariables.MapVariables.get(world).team6_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team6_tp = AcRaceModVariables.MapVariables.get(world).team6_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team7.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team7_players;
			if (AcRaceModVariables.MapVariables.get(world).team7_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team7_tp = AcRaceModVariables.MapVariables.get(world).team7_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team8.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team8_players;
			if (AcRaceModVariables.MapVariables.get(world).team8_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team8_tp = AcRaceModVariables.MapVariables.get(world).team8_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team9.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team9_players;
			if (AcRaceModVariables.MapVariables.get(world).team9_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team9_tp = AcRaceModVariables.MapVariables.get(world).team9_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team10.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team10_players;
			if (AcRaceModVariables.MapVariables.get(world).team10_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team10_tp = AcRaceModVariables.MapVariables.get(world).team10_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team11.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team11_players;
			if (AcRaceModVariables.MapVariables.get(world).team11_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team11_tp = AcRaceModVariables.MapVariables.get(world).team11_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team12.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team12_players;
			// Team 12 keeps its counter in team_12_tp, not in the teamN_tp pattern of the other
			// branches, so renaming fields must keep this branch in step.
			if (AcRaceModVariables.MapVariables.get(world).team_12_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team_12_tp = AcRaceModVariables.MapVariables.get(world).team_12_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team13.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team13_players;
			if (AcRaceModVariables.MapVariables.get(world).team13_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team13_tp = AcRaceModVariables.MapVariables.get(world).team13_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team14.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team14_players;
			if (AcRaceModVariables.MapVariables.get(world).team14_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team14_tp = AcRaceModVariables.MapVariables.get(world).team14_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team15.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team15_players;
			if (AcRaceModVariables.MapVariables.get(world).team15_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team15_tp = AcRaceModVariables.MapVariables.get(world).team15_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : "")).equals("team16.0")))) {
			text_display = AcRaceModVariables.MapVariables.get(world).team16_players;
			if (AcRaceModVariables.MapVariables.get(world).team16_tp > 0) {
				AcRaceModVariables.MapVariables.get(world).team16_tp = AcRaceModVariables.MapVariables.get(world).team16_tp - 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				continue_proc = true;
			} else {
				continue_proc = false;
			}
		}
		// Removes every occurrence of the caller's own display name from the roster, so choosing
		// oneself fails the contains check below. For example, a roster listing Alex and Steve,
		// read by Alex, keeps only Steve's name.
		text_display = text_display.replace(entity.getDisplayName().getString(), "");
		// Guards the whole teleport; outside a started race the method ends here.
		if (AcRaceModVariables.MapVariables.get(world).started == true) {
			// spectators may always teleport, others only while their team has teleports left
			if ((entity instanceof Player _plr && _plr.gameMode() == GameType.SPECTATOR) || continue_proc) {
				// Iterates over a copy of the player list, so changes to the live list during the
				// loop do not disturb iteration. Every match is teleported to in turn: with two
				// players sharing the chosen display name, the caller ends at the later one.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					// Reads the chosen name from the caller's open menu under the key "teammate".
					// It falls back to an empty string when the caller is not a player or the open
					// menu is not a MenuAccessor. The target must carry exactly that display name
					// and the name must also occur in the trimmed roster, which limits targets to
					// names left in the caller's team list.
					if ((entityiterator.getDisplayName().getString()).equals(
							((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AcRaceModMenus.MenuAccessor) ? ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AcRaceModMenus.MenuAccessor _personClass ? _personClass.getMenuState(0, "teammate", "") : "")
									: "")
							&& text_display.contains(((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AcRaceModMenus.MenuAccessor) ? ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AcRaceModMenus.MenuAccessor _personClass ? _personClass.getMenuState(0, "teammate", "") : "")
									: "")) {
						{
							// Moves the entity to the target's exact coordinates; the rotation is
							// not part of this call.
							entity.teleportTo(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ());
							// Server players also get a connection teleport carrying their current
							// yaw and pitch, so the client receives the new position while the
							// view direction stays unchanged.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), entity.getYRot(), entity.getXRot());
						}
					}
				}
			}
		}
	}
}
