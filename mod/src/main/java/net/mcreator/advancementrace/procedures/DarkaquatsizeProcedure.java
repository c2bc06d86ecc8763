/*
 * Builds the two-line Cristalborn text: the team13 size over the maximum size, then the team13
 * player list.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DarkaquatsizeProcedure {
    public static String execute(LevelAccessor world) {
        String text_display = "";
        text_display = "§3Cristalborn: §7" + AcRaceModVariables.MapVariables.get(world).team13_size + "/" + AcRaceModVariables.MapVariables.get(world).team_max_size + "\n"
                + AcRaceModVariables.MapVariables.get(world).team13_players;
        // If the sizes print with a trailing ".0", as in "3.0/5.0", this turns them into "3/5";
        // the player list text is edited the same way.
        text_display = text_display.replace(".0", "");
        return text_display;
    }
}
