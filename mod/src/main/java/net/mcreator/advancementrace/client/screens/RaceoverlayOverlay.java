/*
 * Draws the race HUD during each client GUI render event: a timer bar at the top left, a category
 * panel with a placement medal at the bottom left, a score line, and two hint lines. Each element
 * except the score line is gated by a procedure that is asked afresh every frame, given the client
 * level and/or the local player. All images are drawn first and all text afterwards, so labels sit
 * on top of the panel and medal art. Several elements share one screen position, and when more
 * than one of their gates is true the later draw covers the earlier one.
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
 * Registered for the client dist only, so the static handler below is subscribed automatically on
 * the client and not on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class RaceoverlayOverlay {
	/**
	 * Timer bar texture, drawn at its full 81x14 size so the timer text drawn at (9, 8) lands
	 * inside it.
	 */
	private static final ResourceLocation RACE_BAR_HALF_IMAGE = ResourceLocation.parse("ac_race:textures/screens/ui_bar_half_1.png");
	/**
	 * The nine task, goal and challenge textures all share one 96x48 slot at the bottom left;
	 * which one shows depends on which gate returns true.
	 */
	private static final ResourceLocation TASK1_IMAGE = ResourceLocation.parse("ac_race:textures/screens/task1.png");
	private static final ResourceLocation GOAL1_IMAGE = ResourceLocation.parse("ac_race:textures/screens/goal1.png");
	private static final ResourceLocation CHALLENGE1_IMAGE = ResourceLocation.parse("ac_race:textures/screens/challenge1.png");
	private static final ResourceLocation TASK3_IMAGE = ResourceLocation.parse("ac_race:textures/screens/task3.png");
	private static final ResourceLocation GOAL3_IMAGE = ResourceLocation.parse("ac_race:textures/screens/goal3.png");
	private static final ResourceLocation CHALLENGE3_IMAGE = ResourceLocation.parse("ac_race:textures/screens/challenge3.png");
	private static final ResourceLocation TASK2_IMAGE = ResourceLocation.parse("ac_race:textures/screens/task2.png");
	private static final ResourceLocation GOAL2_IMAGE = ResourceLocation.parse("ac_race:textures/screens/goal2.png");
	private static final ResourceLocation CHALLENGE2_IMAGE = ResourceLocation.parse("ac_race:textures/screens/challenge2.png");
	/**
	 * Sixteen placement medals, one per position gate, each a 22x22 texture drawn into the same
	 * spot inside the category panel.
	 */
	private static final ResourceLocation DIAMOND_MEDAL_IMAGE = ResourceLocation.parse("ac_race:textures/screens/diamond_medal.png");
	private static final ResourceLocation GOLD_MEDAL_IMAGE = ResourceLocation.parse("ac_race:textures/screens/gold_medal.png");
	private static final ResourceLocation IRON_MEDAL_IMAGE = ResourceLocation.parse("ac_race:textures/screens/iron_medal.png");
	private static final ResourceLocation COPPER_MEDAL4_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal4.png");
	private static final ResourceLocation COPPER_MEDAL5_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal5.png");
	private static final ResourceLocation COPPER_MEDAL6_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal6.png");
	private static final ResourceLocation COPPER_MEDAL7_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal7.png");
	private static final ResourceLocation COPPER_MEDAL8_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal8.png");
	private static final ResourceLocation COPPER_MEDAL9_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal9.png");
	private static final ResourceLocation COPPER_MEDAL10_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal10.png");
	private static final ResourceLocation COPPER_MEDAL11_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal11.png");
	private static final ResourceLocation COPPER_MEDAL12_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal12.png");
	private static final ResourceLocation COPPER_MEDAL13_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal13.png");
	private static final ResourceLocation COPPER_MEDAL14_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal14.png");
	private static final ResourceLocation COPPER_MEDAL15_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal15.png");
	private static final ResourceLocation COPPER_MEDAL16_IMAGE = ResourceLocation.parse("ac_race:textures/screens/copper_medal16.png");

	/**
	 * Normal priority, so for the same event this runs after WaitscreenOverlay's HIGHEST handler,
	 * and anything drawn here lands on top of the wait screen where the two overlap.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// GUI-scaled size; h anchors the bottom-left elements to the bottom edge, so they follow
		// window resizes and GUI scale changes.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player is null while no world is loaded; world then stays null too, and both
		// nulls reach the gate procedures unchanged.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// This same world gate controls the bar here and, below, the timer and both hint lines, so
		// they appear and disappear together.
		if (RaceoverlayDisplayProcedure.execute(world))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, RACE_BAR_HALF_IMAGE, 5, 5, 0, 0, 81, 14, 81, 14);
		// The panel spans x 6 to 102 and y h-52 to h-4; for h = 240 it covers rows 188 to 236,
		// leaving 4 pixels above the bottom edge. If more than one of these nine gates is true,
		// the last one drawn is the one seen.
		if (TaskdisplayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TASK1_IMAGE, 6, h + -52, 0, 0, 96, 48, 96, 48);
		if (GoaldisplayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GOAL1_IMAGE, 6, h + -52, 0, 0, 96, 48, 96, 48);
		if (ChallengedisplayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, CHALLENGE1_IMAGE, 6, h + -52, 0, 0, 96, 48, 96, 48);
		if (Task3displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TASK3_IMAGE, 6, h + -52, 0, 0, 96, 48, 96, 48);
		if (Goal3displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GOAL3_IMAGE, 6, h + -52, 0, 0, 96, 48, 96, 48);
		if (Challenge3displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, CHALLENGE3_IMAGE, 6, h + -52, 0, 0, 96, 48, 96, 48);
		if (Task2displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TASK2_IMAGE, 6, h + -52, 0, 0, 96, 48, 96, 48);
		if (Goal2displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GOAL2_IMAGE, 6, h + -52, 0, 0, 96, 48, 96, 48);
		if (Challenge2displayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, CHALLENGE2_IMAGE, 6, h + -52, 0, 0, 96, 48, 96, 48);
		// The medal sits inside the panel at x 13 to 35 and y h-44 to h-22, 7 and 8 pixels in from
		// the panel's top-left corner, and is drawn after all panels so none of them covers it.
		if (Pos1displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, DIAMOND_MEDAL_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos2displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GOLD_MEDAL_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos3displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IRON_MEDAL_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos4displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL4_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos5displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL5_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos6displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL6_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos7displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL7_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos8displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL8_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos9displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL9_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos10displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL10_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos11displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL11_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos12displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL12_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos13displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL13_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos14displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL14_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos15displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL15_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);
		if (Pos16displayProcedure.execute(world, entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_MEDAL16_IMAGE, 13, h + -44, 0, 0, 22, 22, 22, 22);

		// The score line has no gate, so it is drawn every frame even when entity is null. It uses
		// opaque white (-1 is 0xFFFFFFFF) without shadow, at y h-23, just below the medal's bottom
		// edge at h-22.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, ScoretextProcedure.execute(entity), 15, h + -23, -1, false);

		// The text pass starts here, after every image, so text overlays the art. Colour -13421773
		// is 0xFF333333, an opaque dark grey, and is used for all text on the bar and the position
		// labels.
		if (RaceoverlayDisplayProcedure.execute(world))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, TimereturnProcedure.execute(world), 9, 8, -13421773, false);
		// Position labels start at x 36, one pixel right of the medal's edge at 35, and at y h-42
		// beside the medal. Each gate is asked a second time here, so a label matches its medal
		// only if the gate gives the same answer both times in a frame.
		if (Pos1displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_1st"), 36, h + -42, -13421773, false);
		if (Pos2displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_2nd"), 36, h + -42, -13421773, false);
		if (Pos3displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_3rd"), 36, h + -42, -13421773, false);
		if (Pos4displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_4th"), 36, h + -42, -13421773, false);
		if (Pos5displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_5th"), 36, h + -42, -13421773, false);
		if (Pos6displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_6th"), 36, h + -42, -13421773, false);
		if (Pos7displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_7th"), 36, h + -42, -13421773, false);
		if (Pos8displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_8th"), 36, h + -42, -13421773, false);
		if (Pos9displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_9th"), 36, h + -42, -13421773, false);
		// Two-digit labels start one pixel further left, at x 35, against the medal's right edge.
		if (Pos10displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_10th"), 35, h + -42, -13421773, false);
		if (Pos11displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_11th"), 35, h + -42, -13421773, false);
		if (Pos12displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_12th"), 35, h + -42, -13421773, false);
		if (Pos13displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_13th"), 35, h + -42, -13421773, false);
		if (Pos14displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_14th"), 35, h + -42, -13421773, false);
		if (Pos15displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_15th"), 35, h + -42, -13421773, false);
		if (Pos16displayProcedure.execute(world, entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_16th"), 35, h + -42, -13421773, false);

		// Both hint lines sit below the bar, which ends at y 19, 11 pixels apart, in white with
		// shadow on, unlike the rest of this overlay's text.
		if (RaceoverlayDisplayProcedure.execute(world))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_type_acrace_to_open_the_race"), 5, 21, -1, true);
		if (RaceoverlayDisplayProcedure.execute(world))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.raceoverlay.label_open_the_race_menu"), 5, 32, -1, true);
	}
}
