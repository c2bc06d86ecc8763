/*
 * Creates a fixed set of scoreboard teams, each with its own display name and chat colour. Each
 * team is checked by its internal name on its own, so only teams that are missing are created. An
 * existing team keeps its current display name and colour, which means editing a name or colour
 * here only affects worlds where that team does not exist yet. Nothing happens unless the given
 * world is a Level.
 */
package net.mcreator.advancementrace.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Creates the sixteen race teams "team1.0" to "team16.0" with their names and colours. A team that
 * already exists is left as it is, so running this again on a later level load changes nothing.
 */
public class PrepareTeamsProcedure {
	/**
	 * The internal names are what other code matches on: StonewardensProcedure,
	 * StormguardProcedure and SunspireProcedure compare against "team9.0", "team6.0" and
	 * "team10.0" exactly, so renaming a team here breaks those checks.
	 */
	public static void execute(LevelAccessor world) {
		// Only the team's existence is tested, not its display name or colour.
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team1.0") == null) {
			// addPlayerTeam is only reached after getPlayerTeam has returned null for this name.
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team1.0");
			_pt.setDisplayName(Component.literal("Fireborn"));
			_pt.setColor(ChatFormatting.RED);
		}
		// Each block repeats the instanceof test, because a pattern variable only lives inside its
		// own if. For example, if only "team2.0" was removed from a world, the first block is
		// skipped, this one recreates Tidecallers in blue, and every later block is skipped.
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team2.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team2.0");
			_pt.setDisplayName(Component.literal("Tidecallers"));
			_pt.setColor(ChatFormatting.BLUE);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team3.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team3.0");
			_pt.setDisplayName(Component.literal("Lightforge"));
			_pt.setColor(ChatFormatting.YELLOW);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team4.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team4.0");
			_pt.setDisplayName(Component.literal("Wildroot"));
			_pt.setColor(ChatFormatting.GREEN);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team5.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team5.0");
			_pt.setDisplayName(Component.literal("Skybound"));
			_pt.setColor(ChatFormatting.WHITE);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team6.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team6.0");
			_pt.setDisplayName(Component.literal("Stormguard"));
			_pt.setColor(ChatFormatting.LIGHT_PURPLE);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team7.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team7.0");
			_pt.setDisplayName(Component.literal("Frostveil"));
			_pt.setColor(ChatFormatting.AQUA);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team8.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team8.0");
			_pt.setDisplayName(Component.literal("Mistcloaks"));
			_pt.setColor(ChatFormatting.DARK_GRAY);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team9.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team9.0");
			_pt.setDisplayName(Component.literal("Stonewardens"));
			// "team9.0" is the name StonewardensProcedure looks for.
			_pt.setColor(ChatFormatting.GRAY);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team10.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team10.0");
			_pt.setDisplayName(Component.literal("Sunspire"));
			// "team10.0" is the name SunspireProcedure compares against.
			_pt.setColor(ChatFormatting.GOLD);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team11.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team11.0");
			_pt.setDisplayName(Component.literal("Nightshade"));
			_pt.setColor(ChatFormatting.DARK_PURPLE);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team12.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team12.0");
			_pt.setDisplayName(Component.literal("Bloodbound"));
			_pt.setColor(ChatFormatting.DARK_RED);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team13.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team13.0");
			_pt.setDisplayName(Component.literal("Cristalborn"));
			_pt.setColor(ChatFormatting.DARK_AQUA);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team14.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team14.0");
			_pt.setDisplayName(Component.literal("Earthshapers"));
			_pt.setColor(ChatFormatting.DARK_GREEN);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team15.0") == null) {
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team15.0");
			_pt.setDisplayName(Component.literal("Abysswalkers"));
			_pt.setColor(ChatFormatting.DARK_BLUE);
		}
		if (world instanceof Level _level && _level.getScoreboard().getPlayerTeam("team16.0") == null) {
			// The last of the sixteen; a team added after it needs its own block with a fresh
			// internal name.
			PlayerTeam _pt = _level.getScoreboard().addPlayerTeam("team16.0");
			_pt.setDisplayName(Component.literal("Voidreavers"));
			_pt.setColor(ChatFormatting.BLACK);
		}
	}
}
