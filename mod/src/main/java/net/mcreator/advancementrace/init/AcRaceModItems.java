/*
 * Declares every mod item in the ac_race namespace through a single deferred register, so each
 * constant is a handle that only resolves to its item after the register has been attached to the
 * mod event bus and registration has run. All entries go through one helper that pairs a registry
 * name with a constructor taking item properties. Each item starts from default properties, so any
 * non-default settings have to be applied inside the item classes' own constructors. The creative
 * tabs in AcRaceModTabs read these handles to list the items.
 */
package net.mcreator.advancementrace.init;

import java.util.function.Function;

import net.mcreator.advancementrace.item.AncientcitygeneratorItem;
import net.mcreator.advancementrace.item.ChangeLocationItem;
import net.mcreator.advancementrace.item.EntitylocalizerItem;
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
import net.mcreator.advancementrace.item.GrounddrillItem;
import net.mcreator.advancementrace.item.ReloadobjectItem;
import net.mcreator.advancementrace.item.TeamTPItem;
import net.mcreator.advancementrace.item.TelecomandItem;
import net.mcreator.advancementrace.item.TeleporterItem;
import net.mcreator.advancementrace.item.ThunderstaffItem;
import net.mcreator.advancementrace.item.WorldlocalizerItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AcRaceModItems {
	/**
	 * The registry name strings below, not the field names, are the ids that saves, commands and
	 * resource files use, so renaming a string breaks existing references to that item.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ac_race");
	/**
	 * Also supplies the icon of the main creative tab, whose icon supplier calls get() on this
	 * handle.
	 */
	public static final DeferredItem<Item> TELEPORTER = register("teleporter", TeleporterItem::new);
	public static final DeferredItem<Item> TELECOMAND = register("telecomand", TelecomandItem::new);
	/**
	 * The registry name and the item class differ here; models, language keys and recipes must
	 * match the id structurelocalizer.
	 */
	public static final DeferredItem<Item> STRUCTURELOCALIZER = register("structurelocalizer", WorldlocalizerItem::new);
	public static final DeferredItem<Item> ENTITYLOCALIZER = register("entitylocalizer", EntitylocalizerItem::new);
	public static final DeferredItem<Item> GROUNDDRILL = register("grounddrill", GrounddrillItem::new);
	public static final DeferredItem<Item> RELOADOBJECT = register("reloadobject", ReloadobjectItem::new);
	public static final DeferredItem<Item> THUNDERSTAFF = register("thunderstaff", ThunderstaffItem::new);
	/**
	 * Each glider variant is built by the nested Chestplate constructor of its own item class, and
	 * every glider id ends in _chestplate.
	 */
	public static final DeferredItem<Item> GLIDER_CHESTPLATE = register("glider_chestplate", GliderItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERORANGE_CHESTPLATE = register("gliderorange_chestplate", GliderorangeItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERMAGENTA_CHESTPLATE = register("glidermagenta_chestplate", GlidermagentaItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERAQUA_CHESTPLATE = register("glideraqua_chestplate", GlideraquaItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERYELLOW_CHESTPLATE = register("glideryellow_chestplate", GlideryellowItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERLIME_CHESTPLATE = register("gliderlime_chestplate", GliderlimeItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERPINK_CHESTPLATE = register("gliderpink_chestplate", GliderpinkItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERGRAY_CHESTPLATE = register("glidergray_chestplate", GlidergrayItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERSILVER_CHESTPLATE = register("glidersilver_chestplate", GlidersilverItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERCYAN_CHESTPLATE = register("glidercyan_chestplate", GlidercyanItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERPURPLE_CHESTPLATE = register("gliderpurple_chestplate", GliderpurpleItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERBLUE_CHESTPLATE = register("gliderblue_chestplate", GliderblueItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERBROWN_CHESTPLATE = register("gliderbrown_chestplate", GliderbrownItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERGREEN_CHESTPLATE = register("glidergreen_chestplate", GlidergreenItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERRED_CHESTPLATE = register("gliderred_chestplate", GliderredItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERBLACK_CHESTPLATE = register("gliderblack_chestplate", GliderblackItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERFOX_CHESTPLATE = register("gliderfox_chestplate", GliderfoxItem.Chestplate::new);
	public static final DeferredItem<Item> GLIDERARCTICFOX_CHESTPLATE = register("gliderarcticfox_chestplate", GliderarcticfoxItem.Chestplate::new);
	/**
	 * Declared between the glider chestplates; declaration order here sets registration order,
	 * while the order players see in the tabs follows the accept calls in AcRaceModTabs.
	 */
	public static final DeferredItem<Item> TEAM_TP = register("team_tp", TeamTPItem::new);
	public static final DeferredItem<Item> GLIDER_PHANTOM_CHESTPLATE = register("glider_phantom_chestplate", GliderPhantomItem.Chestplate::new);
	/**
	 * This item and CHANGE_LOCATION are registered but not listed in either creative tab, so they
	 * do not show up in the creative inventory through those tabs.
	 */
	public static final DeferredItem<Item> ANCIENTCITYGENERATOR = register("ancientcitygenerator", AncientcitygeneratorItem::new);
	public static final DeferredItem<Item> CHANGE_LOCATION = register("change_location", ChangeLocationItem::new);

	/**
	 * The wildcard bound lets constructor references of any Item subclass be passed in;
	 * registerItem hands the default properties to the supplier when the item is created, and each
	 * name must be unique within the register or registration fails.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
