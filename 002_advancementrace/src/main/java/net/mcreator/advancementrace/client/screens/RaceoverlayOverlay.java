/*
 * Draws the race heads-up display each frame, before the game's own GUI is rendered. A single
 * handler reads the local player and its level, then asks a series of boolean procedures which
 * pieces to draw: a timer bar in the top-left corner, bottom-left panel textures, medal icons
 * numbered 1 to 16 with matching place labels, and a score line. Every procedure is re-evaluated
 * on each frame, and each medal procedure is called twice, once for the icon and once for the
 * label. All textures are drawn before any text, so the strings appear over the panels. Bottom
 * elements are placed as offsets from the scaled GUI height h, so they stay anchored to the bottom
 * edge at any window size or GUI scale.
 */
package net.mcreator.advancementrace.client.screens;

import net.mcreator.advancementrace.procedures.Challenge2displayProcedure;
import net.mcreator.advancementrace.procedures.Challenge3displayProcedure;
import net.mcreator.advancementrace.procedures.ChallengedisplayProcedure;
import net.mcreator.advancementrace.procedures.Goal2displayProcedure;
import net.mcreator.advancementrace.procedures.Goal3displayProcedure;
import net.mcreator.advancementrace.procedures.GoaldisplayProcedure;
import net.mcreator.advancementrace.procedures.Pos10displayProcedure;
import net.mcreator.advancementrace.procedures.Pos11displayProcedure;
import net.mcreator.advancementrace.procedures.Pos12displayProcedure;
import net.mcreator.advancementrace.procedures.Pos13displayProcedure;
import net.mcreator.advancementrace.procedures.Pos14displayProcedure;
import net.mcreator.advancementrace.procedures.Pos15displayProcedure;
import net.mcreator.advancementrace.procedures.Pos16displayProcedure;
import net.mcreator.advancementrace.procedures.Pos1displayProcedure;
import net.mcreator.advancementrace.procedures.Pos2displayProcedure;
import net.mcreator.advancementrace.procedures.Pos3displayProcedure;
import net.mcreator.advancementrace.procedures.Pos4displayProcedure;
import net.mcreator.advancementrace.procedures.Pos5displayProcedure;
import net.mcreator.advancementrace.procedures.Pos6displayProcedure;
import net.mcreator.advancementrace.procedures.Pos7displayProcedure;
import net.mcreator.advancementrace.procedures.Pos8displayProcedure;
import net.mcreator.advancementrace.procedures.Pos9displayProcedure;
import net.mcreator.advancementrace.procedures.RaceoverlayDisplayProcedure;
import net.mcreator.advancementrace.procedures.ScoretextProcedure;
import net.mcreator.advancementrace.procedures.Task2displayProcedure;
import net.mcreator.advancementrace.procedures.Task3displayProcedure;
import net.mcreator.advancementrace.procedures.TaskdisplayProcedure;
import net.mcreator.advancementrace.procedures.TimereturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registered for the client distribution only, so this handler does not run on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class RaceoverlayOverlay {
	/**
	 * At NORMAL priority this runs after HIGHEST-priority handlers of the same event, such as the
	 * wait screen overlay's, so anything drawn here lands on top of what they drew.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		// h is the scaled GUI height, not window pixels; with h = 240 the panel top is at 188, the
		// medal at 196, the place label at 198 and the score text at 217.
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The client player is null when no world is loaded, for example on the title screen;
		// world then stays null and the procedures below receive null arguments.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}		
		// The blit arguments are pipeline, texture, screen x and y, source u and v, drawn width
		// and height, then the full texture size; because the drawn size equals the texture size,
		// the whole 81x14 image is drawn unscaled at (5, 5).
		if (RaceoverlayDisplayProcedure.execute(world))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bar_half_1.png"), 5, 5, 0, 0, 81, 14, 81, 14);
		// All nine panel textures share the 96x48 area at (6, h - 52), spanning h - 52 to h - 4;
		// if several procedures returned true at once, the one drawn last would cover the others,
		// so this call order sets their precedence.
		if (TaskdisplayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/task1.png"), 6, h - 52, 0, 0, 96, 48, 96, 48);
		if (GoaldisplayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/goal1.png"), 6, h - 52, 0, 0, 96, 48, 96, 48);
		if (ChallengedisplayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/challenge1.png"), 6, h - 52, 0, 0, 96, 48, 96, 48);
		if (Task3displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/task3.png"), 6, h - 52, 0, 0, 96, 48, 96, 48);
		if (Goal3displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/goal3.png"), 6, h - 52, 0, 0, 96, 48, 96, 48);
		if (Challenge3displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/challenge3.png"), 6, h - 52, 0, 0, 96, 48, 96, 48);
		if (Task2displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/task2.png"), 6, h - 52, 0, 0, 96, 48, 96, 48);
		if (Goal2displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/goal2.png"), 6, h - 52, 0, 0, 96, 48, 96, 48);
		if (Challenge2displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/challenge2.png"), 6, h - 52, 0, 0, 96, 48, 96, 48);
		// Medal icons sit at (13, h - 44), inside the panel area, and are drawn after the panels
		// so they show over them; as with the panels, a later position's icon would cover an
		// earlier one if both were true.
		if (Pos1displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/diamond_medal.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos2displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/gold_medal.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos3displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/iron_medal.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos4displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal4.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos5displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal5.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos6displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal6.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos7displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal7.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos8displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal8.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos9displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal9.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos10displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal10.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos11displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal11.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos12displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal12.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos13displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal13.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos14displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal14.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos15displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal15.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		if (Pos16displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/copper_medal16.png"), 13, h - 44, 0, 0, 22, 22, 22, 22);
		// Score text is drawn with no condition, in opaque white (ARGB -1 is 0xFFFFFFFF) and
		// without a shadow, at h - 23, near the medal icon's bottom edge at h - 22.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, ScoretextProcedure.execute(entity), 15, h - 23, -1, false);
		// Uses the same condition as the top-left bar, so the timer text appears only with its
		// background; -13421773 is ARGB 0xFF333333, an opaque dark grey, and (9, 8) places the
		// text 4 and 3 pixels inside the bar drawn at (5, 5).
		if (RaceoverlayDisplayProcedure.execute(world))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, TimereturnProcedure.execute(world), 9, 8, -13421773, false);
		// Place labels reuse the PosN procedures from the medals, so each label appears together
		// with its icon; x 36 is just right of the medal, whose right edge is 13 + 22 = 35, and
		// the key is resolved through the language file.
		if (Pos1displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_1st"), 36, h - 42, -13421773, false);
		if (Pos2displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_2nd"), 36, h - 42, -13421773, false);
		if (Pos3displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_3rd"), 36, h - 42, -13421773, false);
		if (Pos4displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_4th"), 36, h - 42, -13421773, false);
		if (Pos5displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_5th"), 36, h - 42, -13421773, false);
		if (Pos6displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_6th"), 36, h - 42, -13421773, false);
		if (Pos7displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_7th"), 36, h - 42, -13421773, false);
		if (Pos8displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_8th"), 36, h - 42, -13421773, false);
		if (Pos9displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_9th"), 36, h - 42, -13421773, false);
		// Two-digit places start one pixel further left, at 35.
		if (Pos10displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_10th"), 35, h - 42, -13421773, false);
		if (Pos11displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_11th"), 35, h - 42, -13421773, false);
		if (Pos12displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_12th"), 35, h - 42, -13421773, false);
		if (Pos13displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_13th"), 35, h - 42, -13421773, false);
		if (Pos14displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_14th"), 35, h - 42, -13421773, false);
		if (Pos15displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_15th"), 35, h - 42, -13421773, false);
		// This is the last draw call; the event is not cancelled, so the game's own GUI still
		// renders after this handler returns.
		if (Pos16displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_16th"), 35, h - 42, -13421773, false);
	}
}
