// Stand-in for the host (Minecraft/NeoForge), not the game: a dimension on one side (server or client), with its scoreboard and players.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	public abstract Scoreboard getScoreboard();

	// Host: one biome covers the whole dimension: plains, nether wastes or the end, unless set.
	private ResourceLocation biome;

	@Override
	public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> getBiome(net.minecraft.core.BlockPos pos) {
		// One biome per dimension, whatever the position, unlike Minecraft, where it depends on
		// the position.
		if (biome == null)
			biome = ResourceLocation.withDefaultNamespace(dimension == NETHER ? "nether_wastes" : dimension == END ? "the_end" : "plains");
		return net.minecraft.core.Holder.of(biome, new net.minecraft.world.level.biome.Biome());
	}

	/** Host: the biome of the whole dimension. */
	public void setBiome(ResourceLocation biome) {
		this.biome = biome;
	}

	@Override
	public String toString() {
		return (isClientSide ? "ClientLevel[" : "ServerLevel[") + dimension.location() + "]";
	}

	/** Host: a sound played in the world for the players near it (all but the given player); printed. */
	public void playSound(net.minecraft.world.entity.player.Player except, net.minecraft.core.BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		net.neoforged.fml.loading.Launcher.print("[sound] " + sound.location() + " " + source.getName() + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	/** Host: a sound played on this client only; printed. */
	public void playLocalSound(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
		net.neoforged.fml.loading.Launcher.print("[local sound] " + sound.location() + " " + source.getName() + " at " + net.minecraft.core.BlockPos.containing(x, y, z) + " volume " + volume + " pitch " + pitch);
	}
}
