// Stand-in for the host (Minecraft/NeoForge), not the game: data a level keeps and saves; the host saves it all on `save`, so marking it dirty changes nothing.
package net.minecraft.world.level.saveddata;

import net.minecraft.server.level.ServerLevel;

public abstract class SavedData {
	public void setDirty() {
	}

	public record Context(ServerLevel level) {
		public ServerLevel levelOrThrow() {
			if (level == null)
				throw new IllegalStateException("No level present");
			return level;
		}
	}
}
