/*
 * Toast whose visibility is decided anew on each update call from how long it has been on screen,
 * with a five-second limit scaled by the notification display-time multiplier; rendering stretches
 * one texture across the toast's full width and height.
 */
package net.mcreator.advancementrace.client.toasts;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;

/**
 * The toast shown for a extreme (3000 points) advancement. It draws its image for a few seconds, then hides.
 */
public class ExtremeAdvancementtoastToast implements Toast {
	private static final ResourceLocation IMAGE = ResourceLocation.parse("ac_race:textures/screens/extremeadvancementtoast.png");
	private static final long DISPLAY_TIME = 5000L;
	/**
	 * Reads as HIDE until update first runs and sets it from the elapsed time.
	 */
	private Toast.Visibility wantedVisibility = Toast.Visibility.HIDE;

	@Override
	public Toast.Visibility getWantedVisibility() {
		return this.wantedVisibility;
	}

	@Override
	public void update(ToastManager toastManager, long visibilityTime) {
		this.wantedVisibility = visibilityTime < DISPLAY_TIME * toastManager.getNotificationDisplayTimeMultiplier() ? Toast.Visibility.SHOW : Toast.Visibility.HIDE;
	}

	@Override
	public void render(GuiGraphics guiGraphics, Font font, long visibilityTime) {
		// The texture size equals the drawn size, so the whole image is scaled onto the toast.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE, 0, 0, 0, 0, this.width(), this.height(), this.width(), this.height());
	}
}
