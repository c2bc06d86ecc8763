// Stand-in for the host (Minecraft/NeoForge), not the game: a widget of a screen: its box, whether the mouse is over it, and what it does with a click, a drag or a key.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x, y;
	protected int width, height;
	private Component message;
	public boolean active = true;
	public boolean visible = true;
	protected boolean isHovered;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Component getMessage() {
		return message;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!visible)
			return;
		isHovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		renderWidget(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public boolean isActive() {
		return visible && active;
	}

	public boolean isHoveredOrFocused() {
		return isHovered || focused;
	}

	public boolean isFocused() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return active && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Plays no click sound; the game's widget plays one before onClick.
		if (button == 0 && isMouseOver(mouseX, mouseY)) {
			onClick(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (button != 0)
			return false;
		onDrag(mouseX, mouseY, dragX, dragY);
		return true;
	}

	protected void onDrag(double mouseX, double mouseY, double dragX, double dragY) {
	}

	public boolean mouseReleased(double mouseX, double mouseY, int button) {
		// Always false here; the game's widget returns true for the left button after calling
		// onRelease.
		return false;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return false;
	}
}
