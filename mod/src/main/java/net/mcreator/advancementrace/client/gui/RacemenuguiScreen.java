/*
 * Builds a race-setup container screen with four action buttons, two checkboxes and two sliders,
 * and keeps the toggles and sliders in sync with the menu's state in both directions. Action
 * buttons send a RacemenuguiButtonMessage with index 0–3 to the server and run the same handler on
 * the client. User changes to checkboxes or sliders go out through sendMenuStateUpdate, tagged 1
 * for booleans and 2 for numbers. Incoming updateMenuState calls set the widgets under the
 * menuStateUpdateActive flag, so those programmatic changes are not sent back. init must build the
 * widgets before updateMenuState can reach them.
 */
package net.mcreator.advancementrace.client.gui;

import net.mcreator.advancementrace.init.AcRaceModScreens;
import net.mcreator.advancementrace.network.RacemenuguiButtonMessage;
import net.mcreator.advancementrace.procedures.ModedisplayProcedure;
import net.mcreator.advancementrace.world.inventory.RacemenuguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class RacemenuguiScreen extends AbstractContainerScreen<RacemenuguiMenu> implements AcRaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * While true, widget change callbacks skip sending; it is true only during updateMenuState, so
	 * changes made there are not reflected back to the sender.
	 */
	private boolean menuStateUpdateActive = false;
	private Checkbox loot_box;
	private Checkbox keepinv;
	private Button button_start_race;
	private Button button_reset;
	private Button button_apply_changes;
	private Button button_mode_advancement_race;
	private ExtendedSlider time;
	private ExtendedSlider max_player_team;

	public RacemenuguiScreen(RacemenuguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Several textures and widgets lie partly outside this 350×200 frame, such as the banner
		// at y offset −17 and the panels at x −1 and 191 + 162.
		this.imageWidth = 350;
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Checkbox exposes no setter here, so the state is matched by calling onPress only when it
		// differs. Re-applying true to an already ticked box does nothing. Names other than the
		// two checkboxes, and non-Boolean values for type 1, are ignored.
		if (elementType == 1 && elementState instanceof Boolean booleanState) {
			if (name.equals("loot_box")) {
				if (loot_box.selected() != booleanState)
					loot_box.onPress();
			} else if (name.equals("keepinv")) {
				if (keepinv.selected() != booleanState)
					keepinv.onPress();
			}
		}
		// Numeric state goes through setValue, which leaves clamping and snapping to the slider's
		// own rules; the guard flag stops applyValue from resending it.
		if (elementType == 2 && elementState instanceof Number numericState) {
			if (name.equals("time")) {
				time.setValue(numericState.doubleValue());
			} else if (name.equals("max_player_team")) {
				max_player_team.setValue(numericState.doubleValue());
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The banner starts 17 pixels above topPos, so it is drawn over the area above the centred
		// frame.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ac_race_banner.png"), this.leftPos + 12, this.topPos + -17, 0, 0, 322, 64, 322, 64);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png"), this.leftPos + 191, this.topPos + 72, 0, 0, 162, 96, 162, 96);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bar_1.png"), this.leftPos + 191, this.topPos + 51, 0, 0, 162, 14, 162, 14);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bar_1.png"), this.leftPos + -1, this.topPos + 51, 0, 0, 162, 14, 162, 14);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png"), this.leftPos + -1, this.topPos + 72, 0, 0, 162, 96, 162, 96);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// While the left button is held on a focused widget, the drag goes straight to it, so a
		// slider keeps tracking the cursor even after it leaves the slider's bounds.
		if (getFocused() != null && isDragging() && button == 0)
			return getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY);
		return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mx, int my) {
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.racemenugui.label_game_rules"), 49, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.racemenugui.label_more_options"), 243, 54, -12829636, false);
		// This dynamic text at (15, 83) lies inside the mode button's bounds (10–150, 78–98).
		// Labels are drawn after the widgets, so it appears over the button's fixed caption area.
		guiGraphics.drawString(this.font, ModedisplayProcedure.execute(world), 15, 83, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Indices 0–3 are start, reset, apply and mode, in that order; each click sends the packet
		// and also runs the handler locally with the same arguments.
		button_start_race = Button.builder(Component.translatable("gui.ac_race.racemenugui.button_start_race"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new RacemenuguiButtonMessage(0, x, y, z));
			RacemenuguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 219, this.topPos + 177, 82, 20).build();
		this.addRenderableWidget(button_start_race);
		button_reset = Button.builder(Component.translatable("gui.ac_race.racemenugui.button_reset"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new RacemenuguiButtonMessage(1, x, y, z));
			RacemenuguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 64, this.topPos + 177, 51, 20).build();
		this.addRenderableWidget(button_reset);
		button_apply_changes = Button.builder(Component.translatable("gui.ac_race.racemenugui.button_apply_changes"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new RacemenuguiButtonMessage(2, x, y, z));
			RacemenuguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 121, this.topPos + 177, 93, 20).build();
		this.addRenderableWidget(button_apply_changes);
		button_mode_advancement_race = Button.builder(Component.translatable("gui.ac_race.racemenugui.button_mode_advancement_race"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new RacemenuguiButtonMessage(3, x, y, z));
			RacemenuguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 78, 140, 20).build();
		this.addRenderableWidget(button_mode_advancement_race);
		// Both checkboxes start unticked and send nothing at build time; only a later toggle, by
		// the user or by onPress outside a sync, publishes a value.
		loot_box = Checkbox.builder(Component.translatable("gui.ac_race.racemenugui.loot_box"), font).pos(this.leftPos + 198, this.topPos + 79).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((RacemenuguiMenu) menu).sendMenuStateUpdate(entity, 1, "loot_box", value, false);
		}).build();
		this.addRenderableWidget(loot_box);
		keepinv = Checkbox.builder(Component.translatable("gui.ac_race.racemenugui.keepinv"), font).pos(this.leftPos + 198, this.topPos + 100).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((RacemenuguiMenu) menu).sendMenuStateUpdate(entity, 1, "keepinv", value, false);
		}).build();
		this.addRenderableWidget(keepinv);
		// The range is 0 to 720, the start value is 0, values snap to multiples of 5, and the
		// value is shown with no decimal places.
		time = new ExtendedSlider(this.leftPos + 9, this.topPos + 99, 93, 20, Component.translatable("gui.ac_race.racemenugui.time_prefix"),
				Component.translatable("gui.ac_race.racemenugui.time_suffix"), 0, 720, 0, 5, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					((RacemenuguiMenu) menu).sendMenuStateUpdate(entity, 2, "time", getValue(), false);
			}
		};
		this.addRenderableWidget(time);
		// The slider's start value is published as soon as the slider is created, so the menu
		// state holds 0 for time even if the user never touches it.
		if (!menuStateUpdateActive)
			((RacemenuguiMenu) menu).sendMenuStateUpdate(entity, 2, "time", this.time.getValue(), false);
		max_player_team = new ExtendedSlider(this.leftPos + 9, this.topPos + 120, 87, 20, Component.translatable("gui.ac_race.racemenugui.max_player_team_prefix"),
				Component.translatable("gui.ac_race.racemenugui.max_player_team_suffix"), 1, 8, 2, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					((RacemenuguiMenu) menu).sendMenuStateUpdate(entity, 2, "max_player_team", getValue(), false);
			}
		};
		this.addRenderableWidget(max_player_team);
		if (!menuStateUpdateActive)
			((RacemenuguiMenu) menu).sendMenuStateUpdate(entity, 2, "max_player_team", this.max_player_team.getValue(), false);
	}
}
