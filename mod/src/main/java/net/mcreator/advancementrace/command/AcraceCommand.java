/*
 * Builds one Brigadier command tree under acrace each time command registration fires. Each
 * subcommand reads the source's level and, where needed, its position and entity, then passes them
 * with the whole argument context to a procedure that reads the named arguments itself; every
 * branch returns 0. The bare command opens the phone menu directly instead of calling a procedure.
 */
package net.mcreator.advancementrace.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.advancementrace.procedures.ApplychangesprocProcedure;
import net.mcreator.advancementrace.procedures.EndraceprocProcedure;
import net.mcreator.advancementrace.procedures.StartprocProcedure;
import net.mcreator.advancementrace.world.inventory.AdvancementphoneguiMenu;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /acrace opens the race phone for the player who types it; start, settings and end run the race
 * and need permission level 2.
 */
@EventBusSubscriber
public class AcraceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("acrace").executes(arguments -> {
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// Only a server player can have a menu opened; a console or command block source does
			// nothing and still returns 0.
			if (entity instanceof ServerPlayer _ent) {
				// The source position is floored to a block, e.g. (10.7, 64.0, -3.2) becomes (10,
				// 64, -4), and openMenu sends that block position to the client as the menu's
				// extra data.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Advancementphonegui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// On the server the menu gets null instead of the extra-data buffer the
						// client side receives, so its constructor must accept null.
						return new AdvancementphoneguiMenu(id, inventory, null);
					}
				}, _bpos);
			}
			return 0;
		}).then(Commands.literal("start").requires(s -> s.hasPermission(2)).then(Commands.argument("players", EntityArgument.entities()).executes(arguments -> {
			Level world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// The players selector is not resolved here; the procedure receives the context and
			// reads it by name.
			StartprocProcedure.execute(world, x, y, z, arguments, entity);
			return 0;
		}))).then(Commands.literal("settings").requires(s -> s.hasPermission(2)).then(Commands.argument("time", DoubleArgumentType.doubleArg())
				.then(Commands.argument("max_players", DoubleArgumentType.doubleArg()).then(Commands.argument("loot", BoolArgumentType.bool()).then(Commands.argument("keepinv", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					// Only the innermost keepinv node executes, so all four settings arguments
					// must be given; time and max_players are not range-limited here and arrive as
					// any double.
					ApplychangesprocProcedure.execute(world, x, y, z, arguments);
					return 0;
				})))))).then(Commands.literal("end").requires(s -> s.hasPermission(2)).executes(arguments -> {
					EndraceprocProcedure.execute(arguments.getSource().getLevel());
					return 0;
				})));
	}
}
