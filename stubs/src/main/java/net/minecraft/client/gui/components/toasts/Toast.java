// Stand-in for the host (Minecraft/NeoForge), not the game: a toast, the small notice in the top right corner; it says when it wants to show or hide.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public interface Toast {
	Toast.Visibility getWantedVisibility();

	void update(ToastManager toastManager, long visibilityTime);

	void render(GuiGraphics guiGraphics, Font font, long visibilityTime);

	default int width() {
		return 160;
	}

	default int height() {
		return 32;
	}

	enum Visibility {
		SHOW, HIDE
	}
}
