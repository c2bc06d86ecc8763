/*
 * Declares the mod's items in a deferred item register under the "ac_race" namespace: nineteen
 * glider chestplate variants and one change_location item. Each public field is a handle created
 * during class initialization through the private register helper. The real Item objects are built
 * later, when the register is attached to the mod event bus and the item registry event fires.
 * Other classes, such as the creative tab setup, read items through these handles with get(),
 * which only works once that event has run.
 */
package net.mcreator.advancementrace.init;

import java.util.function.Function;

import net.mcreator.advancementrace.item.ChangeLocationItem;
import net.mcreator.advancementrace.item.GliderItem;
import net.mcreator.advancementrace.item.GliderPhantomItem;
import net.mcreator.advancementrace.item.GlideraquaItem;
import net.mcreator.advancementrace.item.GliderarcticfoxItem;
import net.mcreator.advancementrace.item.GliderblackItem;
import net.mcreator.advancementrace.item.GliderblueItem;
import net.mcreator.advancementrace.item.GliderbrownItem;
import net.mcreator.advancementrace.item.GlidercyanItem;
import net.mcreator.advancementrace.item.GliderfoxItem;
import net.mcreator.advancementrace.item.GlidergrayItem;
import net.mcreator.advancementrace.item.GlidergreenItem;
import net.mcreator.advancementrace.item.GliderlimeItem;
import net.mcreator.advancementrace.item.GlidermagentaItem;
import net.mcreator.advancementrace.item.GliderorangeItem;
import net.mcreator.advancementrace.item.GliderpinkItem;
import net.mcreator.advancementrace.item.GliderpurpleItem;
import net.mcreator.advancementrace.item.GliderredItem;
import net.mcreator.advancementrace.item.GlidersilverItem;
import net.mcreator.advancementrace.item.GlideryellowItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AcRaceModItems {
  /**
   * This must stay above every field that calls register. Static fields initialize in declaration
   * order, so moving it lower leaves REGISTRY null when the first register call runs.
   */
  public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ac_race");
  /**
   * The string is the registry path, giving the id "ac_race:glider_chestplate". Changing it
   * changes the item id, so saved stacks, recipes and translations keyed by the old id no longer
   * resolve. The constructor reference is only stored here and is invoked during registration.
   */
  public static final DeferredItem<Item> GLIDER_CHESTPLATE = register("glider_chestplate", GliderItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERORANGE_CHESTPLATE = register("gliderorange_chestplate",
      GliderorangeItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERMAGENTA_CHESTPLATE = register("glidermagenta_chestplate",
      GlidermagentaItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERAQUA_CHESTPLATE = register("glideraqua_chestplate",
      GlideraquaItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERYELLOW_CHESTPLATE = register("glideryellow_chestplate",
      GlideryellowItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERLIME_CHESTPLATE = register("gliderlime_chestplate",
      GliderlimeItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERPINK_CHESTPLATE = register("gliderpink_chestplate",
      GliderpinkItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERGRAY_CHESTPLATE = register("glidergray_chestplate",
      GlidergrayItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERSILVER_CHESTPLATE = register("glidersilver_chestplate",
      GlidersilverItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERCYAN_CHESTPLATE = register("glidercyan_chestplate",
      GlidercyanItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERPURPLE_CHESTPLATE = register("gliderpurple_chestplate",
      GliderpurpleItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERBLUE_CHESTPLATE = register("gliderblue_chestplate",
      GliderblueItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERBROWN_CHESTPLATE = register("gliderbrown_chestplate",
      GliderbrownItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERGREEN_CHESTPLATE = register("glidergreen_chestplate",
      GlidergreenItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERRED_CHESTPLATE = register("gliderred_chestplate",
      GliderredItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERBLACK_CHESTPLATE = register("gliderblack_chestplate",
      GliderblackItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERFOX_CHESTPLATE = register("gliderfox_chestplate",
      GliderfoxItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDERARCTICFOX_CHESTPLATE = register("gliderarcticfox_chestplate",
      GliderarcticfoxItem.Chestplate::new);
  public static final DeferredItem<Item> GLIDER_PHANTOM_CHESTPLATE = register("glider_phantom_chestplate",
      GliderPhantomItem.Chestplate::new);
  /**
   * Unlike the chestplates, this passes the item class's own constructor rather than a nested
   * Chestplate type, and the glider creative tab does not list it.
   */
  public static final DeferredItem<Item> CHANGE_LOCATION = register("change_location", ChangeLocationItem::new);

  /**
   * Each call hands the constructor a new default Item.Properties, so stack size, durability or
   * any other setting must be applied inside the item class. The type parameter lets a caller keep
   * the concrete item type, though every field here widens it to Item.
   */
  private static <I extends Item> DeferredItem<I> register(String name,
      Function<Item.Properties, ? extends I> supplier) {
    return REGISTRY.registerItem(name, supplier, new Item.Properties());
  }
}
