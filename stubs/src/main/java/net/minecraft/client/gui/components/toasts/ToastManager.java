// Stand-in for the host (Minecraft/NeoForge), not the game: one client's toasts: a toast given is shown (printed), updated each client tick with the
// time it has been visible, and goes (printed) once it wants to hide.
package net.minecraft.client.gui.components.toasts;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.loading.Launcher;

public class ToastManager {
	private final Minecraft minecraft;
	private final Map<Toast, Long> shownAt = new LinkedHashMap<>();
	private long time;

	public ToastManager(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void addToast(Toast toast) {
		shownAt.put(toast, time);
		Launcher.print("[toast " + owner() + "] " + toast.getClass().getSimpleName());
	}

	public double getNotificationDisplayTimeMultiplier() {
		// Fixed at 1.0 here; the game reads the notification display time option.
		return 1.0;
	}

	/** Host: one client tick (50 ms). */
	public void update() {
		time += 50;
		shownAt.entrySet().removeIf(entry -> {
			entry.getKey().update(this, time - entry.getValue());
			if (entry.getKey().getWantedVisibility() == Toast.Visibility.SHOW)
				return false;
			Launcher.print("[toast " + owner() + " gone] " + entry.getKey().getClass().getSimpleName());
			return true;
		});
	}

	private String owner() {
		return minecraft.player == null ? "?" : minecraft.player.getGameProfile().getName();
	}
}
