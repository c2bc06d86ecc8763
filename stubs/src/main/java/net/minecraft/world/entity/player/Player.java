// Stand-in for the host (Minecraft/NeoForge), not the game: a player, on the server (ServerPlayer) or on its client (LocalPlayer).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	/** Permission level: 4 for an operator, 0 otherwise. */
	public int permissionLevel;

	protected Player(Level level, GameProfile gameProfile) {
		super(level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	public boolean hasPermissions(int level) {
		return permissionLevel >= level;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		Launcher.print((actionBar ? "[actionbar " : "[chat ") + gameProfile.getName() + "] " + message.getString());
	}
}
