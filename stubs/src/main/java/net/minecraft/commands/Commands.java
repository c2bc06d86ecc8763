// Stand-in for the host (Minecraft/NeoForge), not the game: the server's commands: the mod's register into the dispatcher; a command line is printed, then run. Of the
// vanilla commands the mod runs, the host carries out `advancement revoke <targets> everything` (it holds advancements); `locate` answers its source that the stand-in
// does not carry it out (it has no world to search); the others (worldborder...) are only printed.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.neoforged.fml.loading.Launcher;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(literal("advancement").requires(s -> s.hasPermission(2)).then(literal("revoke").then(argument("targets", net.minecraft.commands.arguments.EntityArgument.entities()).then(literal("everything").executes(context -> {
			for (net.minecraft.world.entity.Entity target : net.minecraft.commands.arguments.EntityArgument.getEntities(context, "targets"))
				if (target instanceof net.minecraft.server.level.ServerPlayer player)
					player.getAdvancements().revokeAll();
			return 0;
		})))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		Launcher.print("[command " + (source.getTextName().isEmpty() ? "server" : source.getTextName()) + "] /" + command);
		String word = command.split(" ", 2)[0];
		if (word.equals("locate"))
			source.sendFailure(Component.literal("The stand-in host does not locate anything: /" + command));
		// Unknown commands end silently here; the game reports them to the source as a failure.
		if (dispatcher.getRoot().getChild(word) == null)
			return;
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
