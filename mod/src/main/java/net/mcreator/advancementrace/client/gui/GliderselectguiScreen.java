/*
 * Client screen for the glider select menu. It draws a 162×96 background inside a 176-wide panel,
 * two translated labels and the standard slot tooltips, and it closes the container on Escape.
 */
package net.mcreator.advancementrace.client.gui;

import net.mcreator.advancementrace.init.AcRaceModScreens;
import net.mcreator.advancementrace.world.inventory.GliderselectguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Glider selector: the glider put in the top slot becomes the player's glider when the screen
 * closes; the fifteen slots below offer random gliders to choose from.
 */
public class GliderselectguiScreen extends AbstractContainerScreen<GliderselectguiMenu> implements AcRaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public GliderselectguiScreen(GliderselectguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 162-wide background is drawn at leftPos+7, which centres it in the 176-wide panel:
		// (176 - 162) / 2 = 7.
		this.imageWidth = 176;
		this.imageHeight = 96;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No widget here takes menu state, so nothing is applied between raising and lowering the
		// flag.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super.render, so the hovered slot's item tooltip is drawn over the slots.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png"), this.leftPos + 7, this.topPos + 0, 0, 0, 162, 96, 162, 96);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape; closing through the player closes the menu, not just
		// the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner; -1 is opaque white, and false
		// turns the text shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.gliderselectgui.label_your_glider"), 12, 3, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.gliderselectgui.label_choose"), 12, 29, -1, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
