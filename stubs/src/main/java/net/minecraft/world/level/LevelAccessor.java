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

	/** The entities of the class inside the box (the host's levels hold players only, unless they say otherwise). */
	default <T extends net.minecraft.world.entity.Entity> List<T> getEntitiesOfClass(Class<T> entityClass, net.minecraft.world.phys.AABB area, java.util.function.Predicate<? super T> filter) {
		List<T> found = new java.util.ArrayList<>();
		for (Player player : players())
			if (entityClass.isInstance(player) && area.contains(player.getX(), player.getY(), player.getZ()) && filter.test(entityClass.cast(player)))
				found.add(entityClass.cast(player));
		return found;
	}

	/** Host: a block placed in the level; printed (the host keeps no blocks). */
	default boolean setBlock(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		net.neoforged.fml.loading.Launcher.print("[block] " + state.block() + " at " + pos);
		return true;
	}
}
