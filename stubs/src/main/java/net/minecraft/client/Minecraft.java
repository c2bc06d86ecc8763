// Stand-in for the host (Minecraft/NeoForge), not the game: one player's client: its player, its level and what it shows; getInstance() is the client the launcher acts as.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.fml.loading.Launcher;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public ClientLevel level;

	public static Minecraft getInstance() {
		return instance;
	}

	/** Host: the launcher's lines now act as this client. */
	public static void setInstance(Minecraft minecraft) {
		instance = minecraft;
	}

	/** The size of the window in GUI coordinates. */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	public final Font font = new Font();
	public Screen screen;
	/** Host: where the mouse is, in GUI coordinates. */
	public int mouseX, mouseY;

	/**
	 * Null just closes the screen here; the game may open the title or death screen instead.
	 */
	public void setScreen(Screen screen) {
		Screen old = this.screen;
		this.screen = screen;
		if (old != null) {
			old.removed();
			Launcher.print("[screen " + player.getGameProfile().getName() + "] closed " + old.getTitle().getString());
		}
		if (screen != null) {
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
			Launcher.print("[screen " + player.getGameProfile().getName() + "] opened " + screen.getTitle().getString());
		}
	}

	/** Host: the server opened a menu for this client's player: the client builds its copy and shows its screen. */
	public AbstractContainerMenu openMenuScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf data) {
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), data);
		player.containerMenu = menu;
		Screen created = MenuScreens.create(menu, player.getInventory(), title);
		if (created == null)
			Launcher.print("[screen " + player.getGameProfile().getName() + "] no screen registered for " + title.getString());
		else
			setScreen(created);
		return menu;
	}

	/** Host: one frame: the HUD (with its render events), then the open screen, then the tooltip set for the frame. */
	public void render() {
		GuiGraphics guiGraphics = new GuiGraphics();
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Pre(guiGraphics));
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Post(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, mouseX, mouseY, 0);
		guiGraphics.renderDeferredElements();
	}

	private final net.minecraft.client.gui.components.toasts.ToastManager toastManager = new net.minecraft.client.gui.components.toasts.ToastManager(this);

	public net.minecraft.client.gui.components.toasts.ToastManager getToastManager() {
		return toastManager;
	}
}
