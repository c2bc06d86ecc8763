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

	/** The entities of the class inside the box: players, and on the server the other entities of the level. */
	default <T extends net.minecraft.world.entity.Entity> List<T> getEntitiesOfClass(Class<T> entityClass, net.minecraft.world.phys.AABB area, java.util.function.Predicate<? super T> filter) {
		List<net.minecraft.world.entity.Entity> all = new java.util.ArrayList<>(players());
		if (this instanceof net.minecraft.server.level.ServerLevel level)
			all.addAll(level.getEntities());
		List<T> found = new java.util.ArrayList<>();
		// Tests each entity's position point, whereas Minecraft tests whether its bounding box
		// meets the area.
		for (net.minecraft.world.entity.Entity entity : all)
			if (entityClass.isInstance(entity) && area.contains(entity.getX(), entity.getY(), entity.getZ()) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	/** Host: a block placed in the level; printed (the host keeps no blocks). */
	default boolean setBlock(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		net.neoforged.fml.loading.Launcher.print("[block] " + state.block() + " at " + pos);
		return true;
	}
}
