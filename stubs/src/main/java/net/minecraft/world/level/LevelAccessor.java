// Stand-in for the host (Minecraft/NeoForge), not the game: what procedures are handed as "world": a server or client level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	boolean isClientSide();

	MinecraftServer getServer();

	List<? extends Player> players();

	RegistryAccess registryAccess();

	net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> getBiome(net.minecraft.core.BlockPos pos);
}
