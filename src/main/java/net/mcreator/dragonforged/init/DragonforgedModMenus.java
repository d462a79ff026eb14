/*
 * Collects the mod's menu types in one deferred register under the dragonforged namespace, with
 * one RegistryObject per menu class, each built by IForgeMenuType.create from that class's
 * constructor reference. The suppliers run only when registration fires after REGISTRY has been
 * registered to the mod event bus, and calling get() on a field before then throws.
 * DragonforgedModScreens reads these same fields on the client to pair each type with a screen
 * class.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.world.inventory.BookIndexMenu;
import net.mcreator.dragonforged.world.inventory.BookRecipesMenu;
import net.mcreator.dragonforged.world.inventory.CraftingStationMenu;
import net.mcreator.dragonforged.world.inventory.CurativeTableGUIMenu;
import net.mcreator.dragonforged.world.inventory.DaggersPage0Menu;
import net.mcreator.dragonforged.world.inventory.ForgingStationGUIMenu;
import net.mcreator.dragonforged.world.inventory.GransysRiftstoneGUIMenu;
import net.mcreator.dragonforged.world.inventory.IronBarrelGUIMenu;
import net.mcreator.dragonforged.world.inventory.LongswordPage0Menu;
import net.mcreator.dragonforged.world.inventory.MacesPage0Menu;
import net.mcreator.dragonforged.world.inventory.MagickAltarGUIMenu;
import net.mcreator.dragonforged.world.inventory.MagickShieldsPage0Menu;
import net.mcreator.dragonforged.world.inventory.RustedBarrelGUIMenu;
import net.mcreator.dragonforged.world.inventory.ShieldsRecPage0Menu;
import net.mcreator.dragonforged.world.inventory.StavesPage0Menu;
import net.mcreator.dragonforged.world.inventory.SwordsPage0Menu;
import net.mcreator.dragonforged.world.inventory.WeaponsPage0Menu;
import net.mcreator.dragonforged.world.inventory.WeatheringBenchGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonforgedModMenus {
	/**
	 * Every name passed to REGISTRY.register gets this namespace, so rusted_barrel_gui becomes
	 * dragonforged:rusted_barrel_gui, and two entries with the same name would collide.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dragonforged");
	/**
	 * Field initialisers run in order when the class loads, but the lambdas do not run then.
	 * IForgeMenuType.create takes a factory of window id, player inventory and a FriendlyByteBuf
	 * of extra data, so each menu class here needs a constructor with that shape; the buffer
	 * carries whatever the server wrote when it opened the menu.
	 */
	public static final RegistryObject<MenuType<RustedBarrelGUIMenu>> RUSTED_BARREL_GUI = REGISTRY.register("rusted_barrel_gui", () -> IForgeMenuType.create(RustedBarrelGUIMenu::new));
	public static final RegistryObject<MenuType<IronBarrelGUIMenu>> IRON_BARREL_GUI = REGISTRY.register("iron_barrel_gui", () -> IForgeMenuType.create(IronBarrelGUIMenu::new));
	public static final RegistryObject<MenuType<GransysRiftstoneGUIMenu>> GRANSYS_RIFTSTONE_GUI = REGISTRY.register("gransys_riftstone_gui", () -> IForgeMenuType.create(GransysRiftstoneGUIMenu::new));
	public static final RegistryObject<MenuType<ForgingStationGUIMenu>> FORGING_STATION_GUI = REGISTRY.register("forging_station_gui", () -> IForgeMenuType.create(ForgingStationGUIMenu::new));
	public static final RegistryObject<MenuType<MagickAltarGUIMenu>> MAGICK_ALTAR_GUI = REGISTRY.register("magick_altar_gui", () -> IForgeMenuType.create(MagickAltarGUIMenu::new));
	/**
	 * Its id has no _gui suffix, unlike the menus around it, so anything naming this type by id
	 * must use crafting_station.
	 */
	public static final RegistryObject<MenuType<CraftingStationMenu>> CRAFTING_STATION = REGISTRY.register("crafting_station", () -> IForgeMenuType.create(CraftingStationMenu::new));
	public static final RegistryObject<MenuType<WeatheringBenchGUIMenu>> WEATHERING_BENCH_GUI = REGISTRY.register("weathering_bench_gui", () -> IForgeMenuType.create(WeatheringBenchGUIMenu::new));
	public static final RegistryObject<MenuType<CurativeTableGUIMenu>> CURATIVE_TABLE_GUI = REGISTRY.register("curative_table_gui", () -> IForgeMenuType.create(CurativeTableGUIMenu::new));
	public static final RegistryObject<MenuType<BookIndexMenu>> BOOK_INDEX = REGISTRY.register("book_index", () -> IForgeMenuType.create(BookIndexMenu::new));
	public static final RegistryObject<MenuType<WeaponsPage0Menu>> WEAPONS_PAGE_0 = REGISTRY.register("weapons_page_0", () -> IForgeMenuType.create(WeaponsPage0Menu::new));
	public static final RegistryObject<MenuType<BookRecipesMenu>> BOOK_RECIPES = REGISTRY.register("book_recipes", () -> IForgeMenuType.create(BookRecipesMenu::new));
	public static final RegistryObject<MenuType<SwordsPage0Menu>> SWORDS_PAGE_0 = REGISTRY.register("swords_page_0", () -> IForgeMenuType.create(SwordsPage0Menu::new));
	public static final RegistryObject<MenuType<LongswordPage0Menu>> LONGSWORD_PAGE_0 = REGISTRY.register("longsword_page_0", () -> IForgeMenuType.create(LongswordPage0Menu::new));
	public static final RegistryObject<MenuType<DaggersPage0Menu>> DAGGERS_PAGE_0 = REGISTRY.register("daggers_page_0", () -> IForgeMenuType.create(DaggersPage0Menu::new));
	public static final RegistryObject<MenuType<StavesPage0Menu>> STAVES_PAGE_0 = REGISTRY.register("staves_page_0", () -> IForgeMenuType.create(StavesPage0Menu::new));
	public static final RegistryObject<MenuType<MacesPage0Menu>> MACES_PAGE_0 = REGISTRY.register("maces_page_0", () -> IForgeMenuType.create(MacesPage0Menu::new));
	public static final RegistryObject<MenuType<ShieldsRecPage0Menu>> SHIELDS_REC_PAGE_0 = REGISTRY.register("shields_rec_page_0", () -> IForgeMenuType.create(ShieldsRecPage0Menu::new));
	/**
	 * Adding a menu type here also needs a matching m_96206_ call in DragonforgedModScreens, which
	 * pairs each of these fields with a screen class.
	 */
	public static final RegistryObject<MenuType<MagickShieldsPage0Menu>> MAGICK_SHIELDS_PAGE_0 = REGISTRY.register("magick_shields_page_0", () -> IForgeMenuType.create(MagickShieldsPage0Menu::new));
}
