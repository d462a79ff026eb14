/*
 * During client setup, passes each menu type from DragonforgedModMenus, together with the
 * constructor reference of its screen class, to MenuScreens.m_96206_. There is one call per type,
 * in the same order as the menu fields, and all eighteen calls share one enqueueWork task, so they
 * run together on the main thread.
 */
package net.mcreator.dragonforged.init;

import net.mcreator.dragonforged.client.gui.BookIndexScreen;
import net.mcreator.dragonforged.client.gui.BookRecipesScreen;
import net.mcreator.dragonforged.client.gui.CraftingStationScreen;
import net.mcreator.dragonforged.client.gui.CurativeTableGUIScreen;
import net.mcreator.dragonforged.client.gui.DaggersPage0Screen;
import net.mcreator.dragonforged.client.gui.ForgingStationGUIScreen;
import net.mcreator.dragonforged.client.gui.GransysRiftstoneGUIScreen;
import net.mcreator.dragonforged.client.gui.IronBarrelGUIScreen;
import net.mcreator.dragonforged.client.gui.LongswordPage0Screen;
import net.mcreator.dragonforged.client.gui.MacesPage0Screen;
import net.mcreator.dragonforged.client.gui.MagickAltarGUIScreen;
import net.mcreator.dragonforged.client.gui.MagickShieldsPage0Screen;
import net.mcreator.dragonforged.client.gui.RustedBarrelGUIScreen;
import net.mcreator.dragonforged.client.gui.ShieldsRecPage0Screen;
import net.mcreator.dragonforged.client.gui.StavesPage0Screen;
import net.mcreator.dragonforged.client.gui.SwordsPage0Screen;
import net.mcreator.dragonforged.client.gui.WeaponsPage0Screen;
import net.mcreator.dragonforged.client.gui.WeatheringBenchGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class off the bus on a dedicated server, where the screen classes and
 * MenuScreens are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonforgedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers may run in parallel across mods, so the calls are queued
		// with enqueueWork to run on the main thread after the event.
		event.enqueueWork(() -> {
			// get() requires DragonforgedModMenus.REGISTRY to have been filled; registry events
			// finish before client setup, so each RegistryObject holds its menu type here.
			MenuScreens.m_96206_(DragonforgedModMenus.RUSTED_BARREL_GUI.get(), RustedBarrelGUIScreen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.IRON_BARREL_GUI.get(), IronBarrelGUIScreen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.GRANSYS_RIFTSTONE_GUI.get(), GransysRiftstoneGUIScreen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.FORGING_STATION_GUI.get(), ForgingStationGUIScreen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.MAGICK_ALTAR_GUI.get(), MagickAltarGUIScreen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.CRAFTING_STATION.get(), CraftingStationScreen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.WEATHERING_BENCH_GUI.get(), WeatheringBenchGUIScreen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.CURATIVE_TABLE_GUI.get(), CurativeTableGUIScreen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.BOOK_INDEX.get(), BookIndexScreen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.WEAPONS_PAGE_0.get(), WeaponsPage0Screen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.BOOK_RECIPES.get(), BookRecipesScreen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.SWORDS_PAGE_0.get(), SwordsPage0Screen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.LONGSWORD_PAGE_0.get(), LongswordPage0Screen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.DAGGERS_PAGE_0.get(), DaggersPage0Screen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.STAVES_PAGE_0.get(), StavesPage0Screen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.MACES_PAGE_0.get(), MacesPage0Screen::new);
			MenuScreens.m_96206_(DragonforgedModMenus.SHIELDS_REC_PAGE_0.get(), ShieldsRecPage0Screen::new);
			// A menu type left out of this list gets no m_96206_ call, so keep the list in step
			// with DragonforgedModMenus when adding a menu.
			MenuScreens.m_96206_(DragonforgedModMenus.MAGICK_SHIELDS_PAGE_0.get(), MagickShieldsPage0Screen::new);
		});
	}
}
