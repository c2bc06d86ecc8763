// Stand-in for the host (Minecraft/NeoForge), not the game: an entity selector argument.
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument entities() {
		return new EntityArgument();
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		// Only @a, @p, @s or a plain word pass here; Minecraft also accepts @e, @r and bracketed
		// filters such as @e[type=pig].
		if (word.isEmpty() || (word.startsWith("@") && !word.matches("@[aps]")))
			throw new CommandSyntaxException("Invalid entity selector '" + word + "'");
		return new EntitySelector(word);
	}
}
