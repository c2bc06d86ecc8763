/*
 * Draws a waiting screen while WaitscreenDisplayProcedure returns true for the current player and
 * level: a dark fade strip and banner along the top, a state line, and, when
 * GamerulesoptionsdisplayProcedure also returns true, two side panels listing game settings. The
 * handler runs at HIGHEST priority, so it draws before NORMAL-priority handlers of the same event,
 * such as the race overlay, which then draw over it. The left panel is anchored at x 6, and the
 * right panel at w - 165, which leaves its right edge 3 pixels from the screen edge.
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
		// Nothing in this block is drawn unless this check passes; world and entity are both null
		// when no player exists.
		if (WaitscreenDisplayProcedure.execute(world, entity)) {
			// The 3000-wide strip starts 1271 pixels left of centre, so for w = 480 it spans x
			// -1031 to 1969 and covers the full width; y -40 puts its top 40 rows off-screen,
			// leaving rows 0 to 59 visible.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/fadeblack.png"), (w / 2) - 1271, -40, 0, 0, 3000, 100, 3000, 100);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ac_race_banner.png"), 1, 1, 0, 0, 322, 64, 322, 64);
			// The options check takes no arguments and is called again before each element, so it
			// runs up to ten times per frame; each 162x14 bar has a 162x96 background directly
			// below it at y 96.
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bar_1.png"), 6, 80, 0, 0, 162, 14, 162, 14);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png"), 6, 96, 0, 0, 162, 96, 162, 96);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bar_1.png"), w - 165, 80, 0, 0, 162, 14, 162, 14);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png"), w - 165, 96, 0, 0, 162, 96, 162, 96);
			// The state text is drawn whenever the wait screen is shown, even when the options
			// panels are hidden.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, StatetextProcedure.execute(world, entity), 6, 68, -1, false);
			// -6684877 is ARGB 0xFF99FF33, a light green; text starts 8 pixels inside each panel
			// (w - 157 = w - 165 + 8 here, and 14 = 6 + 8 on the left).
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, KeepinvtextProcedure.execute(world), w - 157, 104, -6684877, false);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, LootboxestextProcedure.execute(world), w - 157, 116, -6684877, false);
			// -154 is ARGB 0xFFFFFF66, a pale yellow, used for the left panel's values.
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, TimetextProcedure.execute(world), 14, 104, -154, false);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, MaxteamsizetextProcedure.execute(world), 14, 116, -154, false);
			// Panel titles sit at y 83, inside the 14-pixel bars that start at y 80.
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.waitscreen.label_game_rules"), 57, 83, -13421773, false);
			if (GamerulesoptionsdisplayProcedure.execute())
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.ac_race.waitscreen.label_more_options"), w - 112, 83, -13421773, false);
		}
	}
}
