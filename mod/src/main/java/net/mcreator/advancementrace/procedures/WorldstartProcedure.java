/*
 * On each level load, team preparation runs first, then the placement procedures for teams 1
 * through 16 run against that level. The public overload runs the same sequence when there is no
 * event.
 */
package net.mcreator.advancementrace.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class WorldstartProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		// This handler fires for each level that loads, so the whole sequence repeats once per
		// level.
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Preparation runs before any of the sixteen placement calls, which then run in ascending
		// team order.
		PrepareTeamsProcedure.execute(world);
		Team1placeProcedure.execute(world);
		Team2placeProcedure.execute(world);
		Team3placeProcedure.execute(world);
		Team4placeProcedure.execute(world);
		Team5placeProcedure.execute(world);
		Team6placeProcedure.execute(world);
		Team7placeProcedure.execute(world);
		Team8placeProcedure.execute(world);
		Team9placeProcedure.execute(world);
		Team10placeProcedure.execute(world);
		Team11placeProcedure.execute(world);
		Team12placeProcedure.execute(world);
		Team13placeProcedure.execute(world);
		Team14placeProcedure.execute(world);
		Team15placeProcedure.execute(world);
		Team16placeProcedure.execute(world);
	}
}
