// Stand-in for Minecraft's net.minecraft.client.gui.screens.MenuScreens: only the members this mod calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	// register: one screen factory per menu type
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	public static <T extends AbstractContainerMenu> MenuScreens.ScreenConstructor<T, ?> getScreenFactory(MenuType<T> type) { // Forge
		@SuppressWarnings("unchecked")
		ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
		return factory;
	}

	// stand-in: builds the screen registered for the menu's type over that menu and shows it
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Screen open(AbstractContainerMenu menu, Minecraft minecraft, Inventory inventory, Component title) {
		ScreenConstructor factory = SCREENS.get(menu.m_6772_());
		if (factory == null)
			return null;
		Screen screen = factory.m_96214_(menu, inventory, title);
		minecraft.m_91152_(screen);
		return screen;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title); // create
	}
}
