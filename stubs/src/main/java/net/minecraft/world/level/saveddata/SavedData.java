// Stand-in for the host (Minecraft/NeoForge), not the game: data a level keeps and saves, marked dirty when it changes.
package net.minecraft.world.level.saveddata;

import net.minecraft.server.level.ServerLevel;

public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public record Context(ServerLevel level) {
		public ServerLevel levelOrThrow() {
			if (level == null)
				throw new IllegalStateException("No level present");
			return level;
		}
	}
}
