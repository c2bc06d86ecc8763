// Stand-in for the host (Minecraft/NeoForge), not the game: a slider from minValue to maxValue in steps of stepSize; a click or a drag sets the value under the mouse and
// then calls applyValue; setValue sets it without calling applyValue.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ExtendedSlider extends AbstractWidget {
	protected Component prefix;
	protected Component suffix;
	protected double minValue;
	protected double maxValue;
	protected double stepSize;
	protected boolean drawString;
	private final int precision;
	/** Where the value lies between minValue (0) and maxValue (1). */
	protected double value;

	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, Component.empty());
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = Math.abs(stepSize);
		this.precision = precision;
		this.drawString = drawString;
		this.value = snapToNearest((currentValue - minValue) / (maxValue - minValue));
	}

	public double getValue() {
		return value * (maxValue - minValue) + minValue;
	}

	public void setValue(double value) {
		this.value = snapToNearest((value - minValue) / (maxValue - minValue));
	}

	public String getValueString() {
		return String.format(java.util.Locale.ROOT, "%." + precision + "f", getValue());
	}

	private double snapToNearest(double value) {
		value = Math.max(0, Math.min(1, value));
		if (stepSize <= 0)
			return value;
		double actual = stepSize * Math.round((minValue + value * (maxValue - minValue)) / stepSize);
		actual = Math.max(Math.min(minValue, maxValue), Math.min(Math.max(minValue, maxValue), actual));
		return (actual - minValue) / (maxValue - minValue);
	}

	private void setValueFromMouse(double mouseX) {
		double old = value;
		value = snapToNearest((mouseX - (getX() + 4)) / (double) (width - 8));
		if (old != value)
			applyValue();
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		setValueFromMouse(mouseX);
	}

	@Override
	protected void onDrag(double mouseX, double mouseY, double dragX, double dragY) {
		setValueFromMouse(mouseX);
	}

	protected void applyValue() {
	}

	/**
	 * This stub hands the host only a label with the slider's text, while NeoForge draws the
	 * slider's sprites and its message.
	 */
	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		String text = drawString ? prefix.getString() + getValueString() + suffix.getString() : getValueString();
		guiGraphics.hostWidget("slider \"" + text + "\"", getX(), getY(), width, height);
	}
}
