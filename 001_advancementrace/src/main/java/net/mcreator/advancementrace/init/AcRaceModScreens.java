/*
 * Binds each of the mod's six menu types to the client screen class that draws it, so that when a
 * menu of that type is opened the client builds the matching screen. The subscriber is limited to
 * the client distribution, which keeps the screen classes from loading on a dedicated server. The
 * class also declares a small callback interface that carries an element type, a name and a state
 * value.
 */
package net.mcreator.advancementrace.init;

import net.mcreator.advancementrace.client.gui.AdvancementphoneguiScreen;
import net.mcreator.advancementrace.client.gui.GliderselectguiScreen;
import net.mcreator.advancementrace.client.gui.LeaderboardScreen;
import net.mcreator.advancementrace.client.gui.RacemenuguiScreen;
import net.mcreator.advancementrace.client.gui.SpecteleportguiScreen;
import net.mcreator.advancementrace.client.gui.TeamselectorScreen;
import net.mcreator.advancementrace.world.inventory.AdvancementphoneguiMenu;
import net.mcreator.advancementrace.world.inventory.GliderselectguiMenu;
import net.mcreator.advancementrace.world.inventory.LeaderboardMenu;
import net.mcreator.advancementrace.world.inventory.RacemenuguiMenu;
import net.mcreator.advancementrace.world.inventory.SpecteleportguiMenu;
import net.mcreator.advancementrace.world.inventory.TeamselectorMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AcRaceModScreens {
  /**
   * The interface declares one method and has no implementation in this class. Because
   * elementState is untyped, any implementer must cast it according to elementType and name.
   */
  public interface ScreenAccessor {
    void updateMenuState(int elementType, String name, Object elementState);
  }

  /**
   * This runs once, when the client collects its menu screen factories. The menu types are read
   * with get(), which works because menu registration has finished before this event fires.
   */
  @SubscribeEvent
  public static void clientLoad(RegisterMenuScreensEvent event) {
    // The explicitly typed lambda parameters tie each factory to its menu class. Pairing a menu
    // type with a screen built for a different menu therefore fails to compile.
    event.register(AcRaceModMenus.RACEMENUGUI.get(),
        (RacemenuguiMenu menu, Inventory inventory, Component component) -> new RacemenuguiScreen(menu,
            inventory, component));
    event.register(AcRaceModMenus.GLIDERSELECTGUI.get(),
        (GliderselectguiMenu menu, Inventory inventory, Component component) -> new GliderselectguiScreen(menu,
            inventory, component));
    event.register(AcRaceModMenus.TEAMSELECTOR.get(),
        (TeamselectorMenu menu, Inventory inventory, Component component) -> new TeamselectorScreen(menu,
            inventory, component));
    event.register(AcRaceModMenus.SPECTELEPORTGUI.get(),
        (SpecteleportguiMenu menu, Inventory inventory, Component component) -> new SpecteleportguiScreen(
            menu, inventory, component));
    event.register(AcRaceModMenus.LEADERBOARD.get(),
        (LeaderboardMenu menu, Inventory inventory, Component component) -> new LeaderboardScreen(menu,
            inventory, component));
    event.register(AcRaceModMenus.ADVANCEMENTPHONEGUI.get(),
        (AdvancementphoneguiMenu menu, Inventory inventory, Component component) -> new AdvancementphoneguiScreen(
            menu, inventory, component));
  }
}
