package net.mcreator.advancementrace.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.fml.loading.Launcher;

/** The rules the race's displays rest on: team places and the time formats. */
class RaceRulesTest {
	@Test
	void placesRankByPointsAndTiesShareAPlace() {
		ServerLevel world = Launcher.start().server().overworld();
		AcRaceModVariables.MapVariables vars = AcRaceModVariables.MapVariables.get(world);
		vars.team2_points = 50.15;
		vars.team1_points = 40.16;
		vars.team5_points = 40.16;
		vars.team16_points = 30.01;
		WorldstartProcedure.execute(world);
		assertEquals(1, vars.team2_place);
		assertEquals(2, vars.team1_place);
		assertEquals(2, vars.team5_place);
		assertEquals(4, vars.team16_place);
		assertEquals(5, vars.team3_place);
		assertEquals("\u00A79Tidecallers", Teamtextpos1Procedure.execute(world));
		assertEquals("\u00A70Voidreavers", Teamtextpos4Procedure.execute(world));
		assertEquals("\u00A7cFireborn:\n\u00A7e40 points\n\u00A78", Teamtooltippos2Procedure.execute(world));
	}

	@Test
	void timesAreFormattedWithoutDecimals() {
		ServerLevel world = Launcher.start().server().overworld();
		AcRaceModVariables.MapVariables vars = AcRaceModVariables.MapVariables.get(world);
		vars.time_left = 73400;
		vars.menu_time = 90000;
		vars.menu_team_max_size = 3;
		assertEquals("\u00A78end in: 1:01:10", TimereturnProcedure.execute(world));
		assertEquals("\u00A7eTime: 1:15h", TimetextProcedure.execute(world));
		assertEquals("\u00A7eMax team size: 3", MaxteamsizetextProcedure.execute(world));
	}
}
