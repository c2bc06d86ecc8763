// Stand-in for the host (Minecraft/NeoForge), not the game: a player as the server holds it; clientPlayer is the same player on its client.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;
import net.neoforged.fml.loading.Launcher;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	/** Host: the same player on its client, where network messages to this player arrive. */
	public LocalPlayer clientPlayer;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	public MinecraftServer getServer() {
		return server;
	}

	private int containerCounter;

	/** Opens a menu: the server builds its copy, the client builds its own from the position sent and shows its screen. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buffer -> buffer.writeBlockPos(pos));
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			doCloseContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		if (clientPlayer != null) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(registryAccess());
			extraDataWriter.accept(buffer);
			// The client's menu is built here directly instead of from a packet.
			menu.remote = clientPlayer.level().minecraft().openMenuScreen(menu.getType(), containerCounter, provider.getDisplayName(), buffer);
		}
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, menu));
		menu.broadcastChanges();
		return OptionalInt.of(containerCounter);
	}

	/** The client closed its screen (or another menu opens): the open menu is closed on the server. */
	public void doCloseContainer() {
		AbstractContainerMenu menu = containerMenu;
		menu.removed(this);
		containerMenu = inventoryMenu;
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		if (clientPlayer != null && clientPlayer.containerMenu != clientPlayer.inventoryMenu)
			clientPlayer.closeContainer();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(message -> displayClientMessage(message, false), position(), getRotationVector(), level(), permissionLevel, getGameProfile().getName(), getDisplayName(), server, this);
	}

	public net.minecraft.server.PlayerAdvancements getAdvancements() {
		return server.getPlayerList().getPlayerAdvancements(this);
	}
	public final net.minecraft.server.network.ServerGamePacketListenerImpl connection = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);

	public boolean setGameMode(GameType gameMode) {
		// No PlayerChangeGameModeEvent is posted, unlike NeoForge.
		if (gameType == gameMode)
			return false;
		gameType = gameMode;
		if (clientPlayer != null)
			clientPlayer.gameType = gameMode;
		Launcher.print("[game mode] " + getGameProfile().getName() + " " + gameMode.name().toLowerCase(java.util.Locale.ROOT));
		return true;
	}

	/** Moves the player, into another dimension if the level is another one: its client then gets that dimension's level. */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, java.util.Set<net.minecraft.world.entity.Relative> relatives, float yRot, float xRot, boolean setCamera) {
		net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> from = level().dimension();
		if (level != level()) {
			setLevel(level);
			if (clientPlayer != null) {
				net.minecraft.client.Minecraft minecraft = clientPlayer.level().minecraft();
				minecraft.level = new net.minecraft.client.multiplayer.ClientLevel(minecraft, level.dimension());
				clientPlayer.setLevel(minecraft.level);
			}
			Launcher.print("[dimension] " + getGameProfile().getName() + " is now in " + level.dimension().location());
		}
		teleportTo(x, y, z);
		setRot(yRot, xRot);
		if (from != level.dimension())
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from, level.dimension()));
		return true;
	}
}
