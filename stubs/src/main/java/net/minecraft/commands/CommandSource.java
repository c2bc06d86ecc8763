// Stand-in for the host (Minecraft/NeoForge), not the game: where a command's messages go.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
		@Override
		public void sendSystemMessage(Component message) {
		}
	};

	void sendSystemMessage(Component message);
}
