/*
 * Draws a waiting-screen overlay whenever WaitscreenDisplayProcedure returns true: a dark band and
 * banner across the top, a state line, and, when GamerulesoptionsdisplayProcedure also returns
 * true, two titled panels of setting text at the left and right edges. Runs at HIGHEST priority,
 * ahead of RaceoverlayOverlay's handler on the same event, so race HUD elements drawn later paint
 * over it.
 */
package net.mcreator.advancementrace.client.screens;

import net.mcreator.advancementrace.procedures.GamerulesoptionsdisplayProcedure;
import net.mcreator.advancementrace.procedures.KeepinvtextProcedure;
import net.mcreator.advancementrace.procedures.LootboxestextProcedure;
import net.mcreator.advancementrace.procedures.MaxteamsizetextProcedure;
import net.mcreator.advancementrace.procedures.StatetextProcedure;
import net.mcreator.advancementrace.procedures.TimetextProcedure;
import net.mcreator.advancementrace.procedures.WaitscreenDisplayProcedure;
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

@EventBusSubscriber(Dist.CLIENT)
public class WaitscreenOverlay {
	private static final ResourceLocation FADE_BLACK_IMAGE = ResourceLocation.parse("ac_race:textures/screens/fadeblack.png");
	private static final ResourceLocation BANNER_IMAGE = ResourceLocation.parse("ac_race:textures/screens/ac_race_banner.png");
	private static final ResourceLocation LEFT_UI_BAR_IMAGE = ResourceLocation.parse("ac_race:textures/screens/ui_bar_1.png");
	private static final ResourceLocation LEFT_UI_BG_IMAGE = ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png");
	private static final ResourceLocation RIGHT_UI_BAR_IMAGE = ResourceLocation.parse("ac_race:textures/screens/ui_bar_1.png");
	private static final ResourceLocation RIGHT_UI_BG_IMAGE = ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png");

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Everything below depends on this one check; with no player, world and entity are both
		// null and are passed on unchanged.
		if (WaitscreenDisplayProcedure.execute(world, entity)) {
			// The 3000-wide band starts at w/2 - 1271, so for w = 480 it spans x -1031 to 1969,
			// and it covers the full width for any GUI width up to 2542; y -40 leaves only its
			// lower 60 rows on screen.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FADE_BLACK_IMAGE, w / 2 - 1271, -40, 0, 0, 3000, 100, 3000, 100);
			// Drawn after the band so the 322x64 banner shows over it.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BANNER_IMAGE, 1, 1, 0, 0, 322, 64, 322, 64);
			// The options gate takes no arguments and is asked once per element, ten times per
			// frame.
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, LEFT_UI_BAR_IMAGE, 6, 80, 0, 0, 162, 14, 162, 14);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, LEFT_UI_BG_IMAGE, 6, 96, 0, 0, 162, 96, 162, 96);
			// The right panel spans x w-165 to w-3 and is 162 wide, like the left one.
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, RIGHT_UI_BAR_IMAGE, w + -165, 80, 0, 0, 162, 14, 162, 14);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, RIGHT_UI_BG_IMAGE, w + -165, 96, 0, 0, 162, 96, 162, 96);

			// The state line is outside the options gate; y 68 places it between the banner's
			// bottom at 65 and the bars at 80.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, StatetextProcedure.execute(world, entity), 6, 68, -1, false);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, KeepinvtextProcedure.execute(world), w + -157, 104, -6684877, false);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, LootboxestextProcedure.execute(world), w + -157, 116, -6684877, false);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, TimetextProcedure.execute(world), 14, 104, -154, false);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, MaxteamsizetextProcedure.execute(world), 14, 116, -154, false);
			// Panel titles sit at y 83, on the 14-tall bars that start at y 80.
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.waitscreen.label_game_rules"), 57, 83, -13421773, false);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.waitscreen.label_more_options"), w - 112, 83, -13421773, false);
		}
	}
}
