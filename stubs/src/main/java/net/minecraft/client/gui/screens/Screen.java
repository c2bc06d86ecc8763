// Stand-in for the host (Minecraft/NeoForge), not the game: a screen of the client: its widgets, the focused one, and where clicks, drags, keys and typed characters go.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();
	private AbstractWidget focused;
	private boolean dragging;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		// Each call here clears the widgets and reruns init(); Minecraft's Screen runs init() only
		// the first time and repositions its widgets on later calls.
		renderables.clear();
		children.clear();
		focused = null;
		init();
	}

	protected void init() {
	}

	public void resize(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && shouldCloseOnEsc()) {
			onClose();
			return true;
		}
		// Keys go only to the focused widget here; Minecraft's Screen also moves focus with Tab
		// and the arrow keys.
		return focused != null && focused.keyPressed(keyCode, scanCode, modifiers);
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return focused != null && focused.charTyped(codePoint, modifiers);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : children) {
			if (widget.mouseClicked(mouseX, mouseY, button)) {
				setFocused(widget);
				if (button == 0)
					setDragging(true);
				return true;
			}
		}
		return false;
	}

	public boolean mouseReleased(double mouseX, double mouseY, int button) {
		if (button == 0)
			setDragging(false);
		return focused != null && focused.mouseReleased(mouseX, mouseY, button);
	}

	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return focused != null && dragging && button == 0 && focused.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	public AbstractWidget getFocused() {
		return focused;
	}

	public void setFocused(AbstractWidget widget) {
		if (focused != null)
			focused.setFocused(false);
		focused = widget;
		if (widget != null)
			widget.setFocused(true);
	}

	public boolean isDragging() {
		return dragging;
	}

	public void setDragging(boolean dragging) {
		this.dragging = dragging;
	}

	public boolean shouldCloseOnEsc() {
		return true;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void removed() {
	}
}
