// Stand-in for the host (Minecraft/NeoForge), not the game: a level accessor that lives on the server.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
