// Stand-in for the host (Minecraft/NeoForge), not the game: a checkbox with a label; a click ticks or unticks it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;
	private final OnValueChange onValueChange;

	Checkbox(int x, int y, int width, Component message, boolean selected, OnValueChange onValueChange) {
		super(x, y, width, 17, message);
		this.selected = selected;
		this.onValueChange = onValueChange;
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message, font);
	}

	public boolean selected() {
		return selected;
	}

	/**
	 * Keys never reach this; the game's checkbox also toggles on Enter or Space.
	 */
	public void onPress() {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.hostWidget("checkbox [" + (selected ? "x" : " ") + "] \"" + getMessage().getString() + "\"", getX(), getY(), width, height);
	}

	public interface OnValueChange {
		OnValueChange NOP = (checkbox, value) -> {
		};

		void onValueChange(Checkbox checkbox, boolean value);
	}

	public static class Builder {
		private final Component message;
		private final Font font;
		private int x, y;
		/**
		 * Nothing sets this, so each checkbox starts unticked; the game's builder offers
		 * selected(boolean).
		 */
		private boolean selected;
		private OnValueChange onValueChange = OnValueChange.NOP;

		Builder(Component message, Font font) {
			this.message = message;
			this.font = font;
		}

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(x, y, 17 + 4 + font.width(message), message, selected, onValueChange);
		}
	}
}
