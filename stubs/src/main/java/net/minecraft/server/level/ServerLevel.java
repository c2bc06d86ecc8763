// Stand-in for the host (Minecraft/NeoForge), not the game: a dimension on the server side, with its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.level.GameRules;
import net.minecraft.core.BlockPos;
import net.neoforged.fml.loading.Launcher;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage(this);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public Scoreboard getScoreboard() {
		return server.getScoreboard();
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> list = new ArrayList<>();
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			if (player.level() == this)
				list.add(player);
		return list;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// This stub only prints and returns count; Minecraft sends the particles to nearby players
		// and returns how many players got them.
		Launcher.print("[particles] " + count + " " + net.minecraft.core.registries.BuiltInRegistries.PARTICLE_TYPE.getKey((net.minecraft.core.particles.ParticleType<?>) type) + " at " + BlockPos.containing(x, y, z));
		return count;
	}

	// Host: the entities in this level besides its players: spawned mobs and dropped items.
	private final List<net.minecraft.world.entity.Entity> entities = new ArrayList<>();

	public boolean addFreshEntity(net.minecraft.world.entity.Entity entity) {
		// This stub always gives true and never checks for a duplicate id, unlike Minecraft, which
		// refuses an entity whose UUID the level already holds.
		entities.add(entity);
		net.neoforged.fml.loading.Launcher.print("[spawn] " + (entity instanceof net.minecraft.world.entity.item.ItemEntity item ? "item " + item.getItem() : String.valueOf(entity.getType()))
				+ String.format(java.util.Locale.ROOT, " at (%.1f, %.1f, %.1f)", entity.getX(), entity.getY(), entity.getZ()));
		return true;
	}

	/** Host: the entities in this level that are not removed. */
	public List<net.minecraft.world.entity.Entity> getEntities() {
		entities.removeIf(net.minecraft.world.entity.Entity::isRemoved);
		return entities;
	}
}
