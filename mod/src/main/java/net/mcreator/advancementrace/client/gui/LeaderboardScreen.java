/*
 * Client screen for the leaderboard menu: two 162×96 panels side by side under a title bar, each
 * with eight rows 11 pixels tall. renderLabels draws each place number beside the text returned by
 * the TeamtextposN procedure of the same number. render checks the cursor against the sixteen row
 * boxes and, for the box it is inside, turns the matching TeamtooltipposN procedure's string into
 * a multi-line tooltip. Both kinds of procedure are called with the client world on every frame,
 * so the display is recomputed each time it is drawn.
 */
package net.mcreator.advancementrace.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.advancementrace.init.AcRaceModScreens;
import net.mcreator.advancementrace.procedures.Teamtextpos1Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos10Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos11Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos12Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos13Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos14Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos15Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos16Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos2Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos3Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos4Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos5Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos6Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos7Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos8Procedure;
import net.mcreator.advancementrace.procedures.Teamtextpos9Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos1Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos10Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos11Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos12Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos13Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos14Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos15Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos16Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos2Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos3Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos4Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos5Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos6Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos7Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos8Procedure;
import net.mcreator.advancementrace.procedures.Teamtooltippos9Procedure;
import net.mcreator.advancementrace.world.inventory.LeaderboardMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The sixteen teams by place, places 1 to 8 on the left and 9 to 16 on the right; hovering a row
 * shows that team's points and players.
 */
public class LeaderboardScreen extends AbstractContainerScreen<LeaderboardMenu> implements AcRaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public LeaderboardScreen(LeaderboardMenu container, Inventory inventory, Component text) {
		// The menu supplies the world that every procedure call in this screen reads, along with
		// the position and player it was opened with.
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 332 = 170 + 162, the right panel's offset plus its width. 116 = 20 + 96, the panels' top
		// plus their height, which leaves room for the 14-pixel title bar at y 2.
		this.imageWidth = 332;
		this.imageHeight = 116;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No widget here is driven by menu state, so the flag is set and cleared with nothing in
		// between.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Any hovered row sets this, even one whose procedure returns null, so a row box never
		// shows the standard tooltip.
		boolean customTooltipShown = false;
		// Row n of the left column spans y from topPos+24+11(n-1) to topPos+35+11(n-1) and x from
		// leftPos+4 to leftPos+158, all exclusive, inside the 0 to 162 left panel. Row 1 therefore
		// accepts y 25 to 34 relative to the panel top.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 158 && mouseY > topPos + 24 && mouseY < topPos + 35) {
			String hoveringText = Teamtooltippos1Procedure.execute(world);
			// Each line break in the returned string starts a new tooltip line, and the tooltip is
			// queued for this frame at the cursor.
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Both bounds are strict, so a cursor exactly at topPos+35 is in neither row 1 nor row 2
		// and falls through to the standard tooltip.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 158 && mouseY > topPos + 35 && mouseY < topPos + 46) {
			String hoveringText = Teamtooltippos2Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Row 3 spans 46 to 57 from the top, around its label drawn at y 48.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 158 && mouseY > topPos + 46 && mouseY < topPos + 57) {
			String hoveringText = Teamtooltippos3Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The checks are separate ifs, but the boxes never overlap, so at most one tooltip
		// procedure runs per frame.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 158 && mouseY > topPos + 57 && mouseY < topPos + 68) {
			String hoveringText = Teamtooltippos4Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Row 5 spans 68 to 79, and its label sits at 70, two pixels below the box top as in every
		// row.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 158 && mouseY > topPos + 68 && mouseY < topPos + 79) {
			String hoveringText = Teamtooltippos5Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Row 6 spans 79 to 90. Hovering the text or the empty space in the strip behaves the
		// same.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 158 && mouseY > topPos + 79 && mouseY < topPos + 90) {
			String hoveringText = Teamtooltippos6Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Row 7 spans 90 to 101, and its label is at 92.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 158 && mouseY > topPos + 90 && mouseY < topPos + 101) {
			String hoveringText = Teamtooltippos7Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Row 8 is the last left row, 101 to 112. The panel ends at 116, so its bottom 4 pixels
		// show no row tooltip.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 158 && mouseY > topPos + 101 && mouseY < topPos + 112) {
			String hoveringText = Teamtooltippos8Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The right column repeats the left boxes shifted by the right panel's 170-pixel offset, x
		// from leftPos+174 to leftPos+328, and place 9 takes row 1's y range. A cursor between x
		// 158 and 174 matches no row.
		if (mouseX > leftPos + 174 && mouseX < leftPos + 328 && mouseY > topPos + 24 && mouseY < topPos + 35) {
			String hoveringText = Teamtooltippos9Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Place 10 pairs with row 2's range, 35 to 46.
		if (mouseX > leftPos + 174 && mouseX < leftPos + 328 && mouseY > topPos + 35 && mouseY < topPos + 46) {
			String hoveringText = Teamtooltippos10Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 174 && mouseX < leftPos + 328 && mouseY > topPos + 46 && mouseY < topPos + 57) {
			String hoveringText = Teamtooltippos11Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Place n on the right uses the y range of left row n - 8, so place 12 spans 57 to 68.
		if (mouseX > leftPos + 174 && mouseX < leftPos + 328 && mouseY > topPos + 57 && mouseY < topPos + 68) {
			String hoveringText = Teamtooltippos12Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Place 13 spans 68 to 79, like left row 5.
		if (mouseX > leftPos + 174 && mouseX < leftPos + 328 && mouseY > topPos + 68 && mouseY < topPos + 79) {
			String hoveringText = Teamtooltippos13Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 174 && mouseX < leftPos + 328 && mouseY > topPos + 79 && mouseY < topPos + 90) {
			String hoveringText = Teamtooltippos14Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 174 && mouseX < leftPos + 328 && mouseY > topPos + 90 && mouseY < topPos + 101) {
			String hoveringText = Teamtooltippos15Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Place 16 is the final check; after it, customTooltipShown tells whether any row claimed
		// the cursor.
		if (mouseX > leftPos + 174 && mouseX < leftPos + 328 && mouseY > topPos + 101 && mouseY < topPos + 112) {
			String hoveringText = Teamtooltippos16Procedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The standard container tooltip renders only when no row box holds the cursor.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The title bar sits at y 2 and is 14 tall, over the left panel only; the panel
		// backgrounds start at y 20, leaving a 4-pixel gap below it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bar_1.png"), this.leftPos + 0, this.topPos + 2, 0, 0, 162, 14, 162, 14);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png"), this.leftPos + 0, this.topPos + 20, 0, 0, 162, 96, 162, 96);
		// A second copy of the same background, 170 pixels to the right, leaves an 8-pixel gap
		// after the first panel's 162-pixel width.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png"), this.leftPos + 170, this.topPos + 20, 0, 0, 162, 96, 162, 96);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code; closing through the player closes the menu, not just the
		// screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel origin. -12829636 is opaque dark grey, 0xFF3C3C3C,
		// for the title on the bar, while -1 is opaque white for the rows, and false turns the
		// text shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_leaderboard"), 8, 5, -12829636, false);
		// Each row draws its place number at x 8 and the team text at x 26; y steps by 11 from 26,
		// two pixels into the row's hover box.
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_1"), 8, 26, -1, false);
		// Recomputed on every frame this screen draws.
		guiGraphics.drawString(this.font, Teamtextpos1Procedure.execute(world), 26, 26, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_2"), 8, 37, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos2Procedure.execute(world), 26, 37, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_3"), 8, 48, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos3Procedure.execute(world), 26, 48, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_4"), 8, 59, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos4Procedure.execute(world), 26, 59, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_5"), 8, 70, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos5Procedure.execute(world), 26, 70, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_6"), 8, 81, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos6Procedure.execute(world), 26, 81, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_7"), 8, 92, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos7Procedure.execute(world), 26, 92, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_8"), 8, 103, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos8Procedure.execute(world), 26, 103, -1, false);
		// The right column uses the same layout shifted 170 pixels, with numbers at 178 and text
		// at 196.
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_9"), 178, 26, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos9Procedure.execute(world), 196, 26, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_10"), 178, 37, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos10Procedure.execute(world), 196, 37, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_11"), 178, 48, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos11Procedure.execute(world), 196, 48, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_12"), 178, 59, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos12Procedure.execute(world), 196, 59, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_13"), 178, 70, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos13Procedure.execute(world), 196, 70, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_14"), 178, 81, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos14Procedure.execute(world), 196, 81, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_15"), 178, 92, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos15Procedure.execute(world), 196, 92, -1, false);
		// Place 16 sits at y 103, level with place 8.
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.leaderboard.label_16"), 178, 103, -1, false);
		guiGraphics.drawString(this.font, Teamtextpos16Procedure.execute(world), 196, 103, -1, false);
	}

	@Override
	public void init() {
		// Adds no widgets; the screen is only backgrounds, labels and hover boxes.
		super.init();
	}
}
