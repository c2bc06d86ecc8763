/*
 * Registers two creative tabs in the ac_race namespace, one listing the tool items and one listing
 * the glider chestplates, with the glider tab placed after the first. Each tab's title is a
 * translation key, its icon and contents are built lazily from the item handles in AcRaceModItems,
 * and the order of the accept calls is the order in which items appear.
 */
package net.mcreator.advancementrace.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AcRaceModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ac_race");
	/**
	 * The icon is a supplier, so the teleporter item is only looked up when the tab is drawn,
	 * after items have been registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ACRACECREATIVETAB = REGISTRY.register("acracecreativetab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.ac_race.acracecreativetab"))
					.icon(() -> new ItemStack(AcRaceModItems.TELEPORTER.get())).displayItems((parameters, tabData) -> {
						// Adding the same item twice to one tab makes the game throw when the
						// contents are built, so each item is accepted once.
						tabData.accept(AcRaceModItems.TELEPORTER.get());
						tabData.accept(AcRaceModItems.TELECOMAND.get());
						tabData.accept(AcRaceModItems.STRUCTURELOCALIZER.get());
						tabData.accept(AcRaceModItems.ENTITYLOCALIZER.get());
						tabData.accept(AcRaceModItems.GROUNDDRILL.get());
						tabData.accept(AcRaceModItems.RELOADOBJECT.get());
						tabData.accept(AcRaceModItems.THUNDERSTAFF.get());
						tabData.accept(AcRaceModItems.TEAM_TP.get());
					}).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GLIDERSTAB = REGISTRY.register("gliderstab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.ac_race.gliderstab"))
					.icon(() -> new ItemStack(AcRaceModItems.GLIDER_CHESTPLATE.get())).displayItems((parameters, tabData) -> {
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
						// The phantom glider is declared after TEAM_TP in AcRaceModItems, but this
						// call places it last in the glider tab.
						tabData.accept(AcRaceModItems.GLIDER_PHANTOM_CHESTPLATE.get());
					}).withSearchBar().withTabsBefore(ACRACECREATIVETAB.getId()).build());
}
