// Stand-in for the host (Minecraft/NeoForge), not the game: one player's advancement progress; meeting the last criterion earns the advancement (AdvancementEvent.AdvancementEarnEvent).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	/** Host: the player entity this progress belongs to (a new one after a respawn). */
	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.value()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress advancementProgress = getOrStartProgress(advancement);
		boolean wasDone = advancementProgress.isDone();
		if (!advancementProgress.grantProgress(criterion))
			return false;
		// Unlike Minecraft, no rewards are given and nothing is sent to players.
		if (!wasDone && advancementProgress.isDone()) {
			Launcher.print("[advancement] " + player.getGameProfile().getName() + " has made the advancement " + advancement.id());
			NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		}
		return true;
	}

	/** Host: every advancement is revoked (advancement revoke ... everything). */
	public void revokeAll() {
		progress.clear();
	}
}
