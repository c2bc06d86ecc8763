/*
 * Builds a race-settings container screen with four buttons, two checkboxes and two sliders. Each
 * button sends an index (0 to 3) and the menu's x, y, z to the server while also running the
 * handler on the client. Checkbox and slider changes go to the menu through sendMenuStateUpdate
 * under a name and a type, 1 for booleans and 2 for numbers, and updateMenuState applies incoming
 * values under the same names. menuStateUpdateActive is raised while incoming values are applied,
 * so widget callbacks fired by those changes do not send them back.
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
		// These sizes set the centred panel; the banner drawn at topPos − 17 reaches above it.
		this.imageWidth = 350;
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Checkbox.onPress toggles, so it is called only when the current state differs. A true
		// update on an unchecked loot_box presses once and leaves it checked, while the same
		// update on a checked box does nothing. Unknown names and mismatched value types are
		// ignored.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("loot_box")) {
				if (loot_box.selected() != logicState)
					loot_box.onPress();
			} else if (name.equals("keepinv")) {
				if (keepinv.selected() != logicState)
					keepinv.onPress();
			}
		}
		// Slider values arrive as any Number and are converted to double before setValue.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("time"))
				time.setValue(n.doubleValue());
			else if (name.equals("max_player_team"))
				max_player_team.setValue(n.doubleValue());
		}
		menuStateUpdateActive = false;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("ac_race:textures/screens/ac_race_banner.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("ac_race:textures/screens/ui_bar_1.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("ac_race:textures/screens/ui_bar_1.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Lays out two matching columns. Bars at y 51 carry the headings drawn in renderLabels,
		// with 96-high panels beneath: the left panel at x −1 holds the mode button and sliders,
		// the right one at x 191 the checkboxes.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 12, this.topPos + -17, 0, 0, 322, 64, 322, 64);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 191, this.topPos + 72, 0, 0, 162, 96, 162, 96);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 191, this.topPos + 51, 0, 0, 162, 14, 162, 14);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + -1, this.topPos + 51, 0, 0, 162, 14, 162, 14);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + -1, this.topPos + 72, 0, 0, 162, 96, 162, 96);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key; closing through the player closes the menu on the server as
		// well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// While a widget has focus and a left-button drag is under way, the drag goes straight to
		// that widget. This lets a slider keep following the pointer after it leaves the slider's
		// bounds.
		if (this.getFocused() != null && this.isDragging() && button == 0)
			return this.getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY);
		return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.racemenugui.label_game_rules"), 49, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.racemenugui.label_more_options"), 243, 54, -12829636, false);
		// The mode text is fetched from ModedisplayProcedure every frame, so it follows the
		// world's current state without reopening the screen.
		guiGraphics.drawString(this.font, ModedisplayProcedure.execute(world), 15, 83, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Each button sends its index to the server and runs handleButtonAction on the client with
		// the same arguments. The indexes are 0 start race, 1 reset, 2 apply changes and 3 mode.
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
		loot_box = Checkbox.builder(Component.translatable("gui.ac_race.racemenugui.loot_box"), this.font).pos(this.leftPos + 198, this.topPos + 79)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						((RacemenuguiMenu) this.menu).sendMenuStateUpdate(entity, 1, "loot_box", value, false);
				}).build();
		this.addRenderableWidget(loot_box);
		keepinv = Checkbox.builder(Component.translatable("gui.ac_race.racemenugui.keepinv"), this.font).pos(this.leftPos + 198, this.topPos + 100)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						((RacemenuguiMenu) this.menu).sendMenuStateUpdate(entity, 1, "keepinv", value, false);
				}).build();
		this.addRenderableWidget(keepinv);
		// After the labels the arguments are min 0, max 720, start 0, step 5, precision 0 and a
		// draw-text flag. The slider therefore moves in steps of 5 over 145 positions (0, 5, …,
		// 720), shown as whole numbers.
		time = new ExtendedSlider(this.leftPos + 9, this.topPos + 99, 93, 20, Component.translatable("gui.ac_race.racemenugui.time_prefix"),
				Component.translatable("gui.ac_race.racemenugui.time_suffix"), 0, 720, 0, 5, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					((RacemenuguiMenu) menu).sendMenuStateUpdate(entity, 2, "time", this.getValue(), false);
			}
		};
		this.addRenderableWidget(time);
		// Sent once right after creation so the menu holds the start value, 0, before the user
		// touches the slider. init runs again on a window resize, which rebuilds the slider and
		// sends its start value again.
		if (!menuStateUpdateActive)
			((RacemenuguiMenu) menu).sendMenuStateUpdate(entity, 2, "time", time.getValue(), false);
		// Range 1 to 8 with step 1 gives eight positions, opening at 2; that start value is pushed
		// to the menu just below.
		max_player_team = new ExtendedSlider(this.leftPos + 9, this.topPos + 120, 87, 20, Component.translatable("gui.ac_race.racemenugui.max_player_team_prefix"),
				Component.translatable("gui.ac_race.racemenugui.max_player_team_suffix"), 1, 8, 2, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					((RacemenuguiMenu) menu).sendMenuStateUpdate(entity, 2, "max_player_team", this.getValue(), false);
			}
		};
		this.addRenderableWidget(max_player_team);
		if (!menuStateUpdateActive)
			((RacemenuguiMenu) menu).sendMenuStateUpdate(entity, 2, "max_player_team", max_player_team.getValue(), false);
	}
}
