// Stand-in for the host (Minecraft/NeoForge), not the game: a one-line text field: a click focuses it, typed characters go in, backspace takes the last one out.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			setValue(value.substring(0, maxLength));
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!isFocused() || !active || !visible)
			return false;
		// Appends any character at the end; the game inserts at the cursor and drops ones chat
		// disallows.
		if (value.length() < maxLength)
			setValue(value + codePoint);
		return true;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!isFocused() || !active || !visible)
			return false;
		// 259: backspace
		if (keyCode == 259 && !value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		// Every key returns true here; the game's returns false for keys it ignores.
		return true;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		String shown = value.isEmpty() && hint != null ? "(" + hint.getString() + ")" : "\"" + value + "\"";
		guiGraphics.hostWidget("field " + shown + (isFocused() ? " focused" : ""), getX(), getY(), width, height);
	}
}
