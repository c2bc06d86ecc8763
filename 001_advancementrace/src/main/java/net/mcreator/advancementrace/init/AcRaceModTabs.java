/*
 * Registers one creative mode tab, "gliderstab", that lists every glider chestplate from
 * AcRaceModItems and has a search bar. The builder is stored as a supplier and runs only when the
 * creative tab registry fills. Its icon and display-item callbacks run later still, so the item
 * handles are read only after the items exist.
 */
package net.mcreator.advancementrace.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AcRaceModTabs {
  public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
      "ac_race");
  public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GLIDERSTAB = REGISTRY.register("gliderstab",
      () -> CreativeModeTab.builder().title(Component.translatable("item_group.ac_race.gliderstab"))
          .icon(() -> new ItemStack((ItemLike) AcRaceModItems.GLIDER_CHESTPLATE.get())).displayItems((parameters, tabData) -> {
            // Items appear in the order they are accepted here. The creative display builder
            // rejects adding the same item twice, so a duplicated line would fail when the tab is
            // built.
            tabData.accept(AcRaceModItems.GLIDER_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERORANGE_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERMAGENTA_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERAQUA_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERYELLOW_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERLIME_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERPINK_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERGRAY_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERSILVER_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERCYAN_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERPURPLE_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERBLUE_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERBROWN_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERGREEN_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERRED_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERBLACK_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERFOX_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDERARCTICFOX_CHESTPLATE.get());
            tabData.accept(AcRaceModItems.GLIDER_PHANTOM_CHESTPLATE.get());
          }).withSearchBar().build());
}
