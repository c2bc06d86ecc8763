// Stand-in for the host (Minecraft/NeoForge), not the game: one frame's drawing: it prints each image, string, widget, item and tooltip drawn, with its position on the
// screen (GUI coordinates); the tooltip set for the frame is printed last.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

public class GuiGraphics {
	private int offsetX, offsetY;
	private List<String> tooltip;
	private int tooltipX, tooltipY;

	private static String plain(String text) {
		return text.replaceAll("\u00A7.", "");
	}

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Launcher.print("[render] image " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " " + width + "x" + height);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		Launcher.print("[render] text \"" + plain(text) + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		Launcher.print("[render] item " + stack + " at " + (x + offsetX) + "," + (y + offsetY));
	}

	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		setComponentTooltipForNextFrame(font, List.of(text), x, y);
	}

	public void setComponentTooltipForNextFrame(Font font, List<Component> lines, int x, int y) {
		tooltip = new ArrayList<>();
		for (Component line : lines)
			tooltip.add(plain(line.getString()));
		tooltipX = x;
		tooltipY = y;
	}

	/** Host: a widget is drawn (what it is and what it shows). */
	public void hostWidget(String what, int x, int y, int width, int height) {
		Launcher.print("[render] " + what + " at " + (x + offsetX) + "," + (y + offsetY) + " " + width + "x" + height);
	}

	/** Host: what follows is drawn relative to (dx, dy) more, as a screen's labels are drawn relative to its corner. */
	public void translate(int dx, int dy) {
		offsetX += dx;
		offsetY += dy;
	}

	/** Host: the end of the frame: the tooltip set for it is drawn. */
	public void renderDeferredElements() {
		if (tooltip != null)
			Launcher.print("[render] tooltip at " + tooltipX + "," + tooltipY + ": " + String.join(" / ", tooltip));
		tooltip = null;
	}

	public int guiWidth() {
		return net.minecraft.client.Minecraft.GUI_WIDTH;
	}

	public int guiHeight() {
		return net.minecraft.client.Minecraft.GUI_HEIGHT;
	}
}
