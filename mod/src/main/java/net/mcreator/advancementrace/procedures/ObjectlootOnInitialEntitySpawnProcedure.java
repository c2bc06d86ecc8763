/*
 * Announces in chat the x and z of a newly spawned object loot entity, as an underlined, coloured
 * system message.
 */
package net.mcreator.advancementrace.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ObjectlootOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This runs only on a server level. The coordinates print as raw doubles, and false sends
		// the message to chat rather than the action bar.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("A object loot has spawned at: (x:" + entity.getX() + ", z:" + entity.getZ() + ") !")
					.withColor(16777062).withStyle(ChatFormatting.UNDERLINE), false);
	}
}
