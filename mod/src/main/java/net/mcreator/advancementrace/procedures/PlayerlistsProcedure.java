/*
 * Builds a color-coded text showing the teammates and team TP of the given entity's scoreboard
 * team. The entity's team name is read from the scoreboard of its own level and compared against
 * sixteen fixed names. The branch that matches reads that team's player list and TP value from the
 * shared map variables returned by AcRaceModVariables.MapVariables.get(world), and the entity's
 * own display name is then removed from the text. An entity with no matching team gets an empty
 * string.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has only the static execute method and keeps no state of its own, so each call reads the current
 * scoreboard and map variables again.
 */
public class PlayerlistsProcedure {
	/**
	 * Returns the finished text. The world argument is used only inside a branch whose team name
	 * matched, while the entity supplies both the scoreboard and the name that is removed at the
	 * end.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		// Returning before any lookup keeps the null entity from being dereferenced, both in the
		// team checks and in the final getDisplayName call.
		if (entity == null)
			return "";
		// Stays empty when no branch matches, and the final replace on an empty string still
		// yields "", so players without a team get no text.
		String text_display = "";
		// For a LivingEntity, the scoreboard key is the game profile name for a Player and the
		// string UUID for any other entity. getPlayersTeam is called twice, once for the null
		// check and once to read the name. A non-living entity or an entity with no team yields
		// "", which equals none of the sixteen names. For example, a player on a team named
		// "team1.0" takes this branch.
		if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team1.0"))) {
			// The TP value is turned into a string by concatenation, and every ".0" in it is
			// removed, so a TP of 3.0 becomes "3.0" and then "3". The players string sits between
			// the header line and the TP line. For team 1, the TP line uses §f/§7 while the header
			// uses §e/§6.
			text_display = "§eYour teammates: §6\n" + AcRaceModVariables.MapVariables.get(world).team1_players + "\n§fTeam TP: §7" + ("" + AcRaceModVariables.MapVariables.get(world).team1_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team2.0"))) {
			// Team 2 shares team 1's yellow/gold header, but its TP line uses §e/§6 instead of
			// §f/§7.
			text_display = "§eYour teammates: §6\n" + AcRaceModVariables.MapVariables.get(world).team2_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team2_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team3.0"))) {
			// From team 3 onward, the header is white/gray (§f/§7) and the TP line is yellow/gold
			// (§e/§6). Each branch repeats the whole scoreboard lookup, and since the sixteen
			// names are distinct, at most one branch can match.
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team3_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team3_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team4.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team4_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team4_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team5.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team5_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team5_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team6.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team6_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team6_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team7.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team7_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team7_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team8.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team8_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team8_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team9.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team9_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team9_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team10.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team10_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team10_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team11.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team11_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team11_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team12.0"))) {
			// The TP value here comes from the field team_12_tp, not from the teamN_tp pattern the
			// other branches use, so any rename has to match that exact field in
			// AcRaceModVariables.
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team12_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team_12_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team13.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team13_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team13_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team14.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team14_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team14_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team15.0"))) {
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team15_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team15_tp).replace(".0", "");
		} else if ((entity instanceof LivingEntity _entGetTeam1 ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()) != null ? _entGetTeam1.level().getScoreboard().getPlayersTeam(_entGetTeam1 instanceof Player _enttName ? _enttName.getGameProfile().getName() : _entGetTeam1.getStringUUID()).getName() : "" : "").equals(("team16.0"))) {
			// This is the last name checked. A team named anything other than team1.0 through
			// team16.0 falls through every branch and leaves the text empty.
			text_display = "§fYour teammates: §7\n" + AcRaceModVariables.MapVariables.get(world).team16_players + "\n§eTeam TP: §6" + ("" + AcRaceModVariables.MapVariables.get(world).team16_tp).replace(".0", "");
		}
		// Drop the player's own name from the teammate list
		text_display = text_display.replace(entity.getDisplayName().getString(), "");
		// The result is either empty or a three-line string that keeps its § formatting codes and
		// newline characters. Nothing here escapes or strips those codes.
		return text_display;
	}
}
