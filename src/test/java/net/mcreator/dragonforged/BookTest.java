/*
 * Drives the book screens the way a player would: a press of the SHOW_BOOK key opens the index
 * with its menu at the player's block, Escape closes it, and only a new press reopens it. The
 * second test replays button paths from the index, pressing children by position, and checks the
 * page each path ends on and that this page's menu is the player's open menu.
 */
package net.mcreator.dragonforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.mcreator.dragonforged.client.gui.BookIndexScreen;
import net.mcreator.dragonforged.client.gui.BookRecipesScreen;
import net.mcreator.dragonforged.client.gui.DaggersPage0Screen;
import net.mcreator.dragonforged.client.gui.LongswordPage0Screen;
import net.mcreator.dragonforged.client.gui.MacesPage0Screen;
import net.mcreator.dragonforged.client.gui.MagickShieldsPage0Screen;
import net.mcreator.dragonforged.client.gui.ShieldsRecPage0Screen;
import net.mcreator.dragonforged.client.gui.StavesPage0Screen;
import net.mcreator.dragonforged.client.gui.SwordsPage0Screen;
import net.mcreator.dragonforged.client.gui.WeaponsPage0Screen;
import net.mcreator.dragonforged.init.DragonforgedModKeyMappings;
import net.mcreator.dragonforged.world.inventory.BookIndexMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import org.junit.jupiter.api.Test;

class BookTest extends GameTest {
	/**
	 * The client's current screen, null once closed.
	 */
	private Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * A full press: the key goes down for one tick and is released, so the next call counts as a
	 * new press.
	 */
	private void openIndex() {
		DragonforgedModKeyMappings.SHOW_BOOK.m_7249_(true);
		tick(1);
		DragonforgedModKeyMappings.SHOW_BOOK.m_7249_(false);
	}

	@Test
	void showBookKeyOpensTheIndexAtThePlayersBlockOncePerPress() {
		// Block coordinates are floored, so -12.5 gives -13 and 3.5 gives 3, as checked below.
		player.m_6034_(-12.5, 1, 3.5);
		DragonforgedModKeyMappings.SHOW_BOOK.m_7249_(true);
		tick(1);
		assertInstanceOf(BookIndexScreen.class, screen());
		BookIndexMenu menu = assertInstanceOf(BookIndexMenu.class, player.f_36096_);
		// The screen and the player share one menu instance.
		assertSame(menu, ((MenuAccess<?>) screen()).m_6262_());
		assertEquals(-13, menu.x);
		assertEquals(1, menu.y);
		assertEquals(3, menu.z);
		// Escape closes the page; the key held down (repeating) does not open it again, a new press does
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		// The key has stayed down since the first press, so this is no new press and the tick must
		// leave the screen closed.
		DragonforgedModKeyMappings.SHOW_BOOK.m_7249_(true);
		tick(1);
		assertNull(screen());
		DragonforgedModKeyMappings.SHOW_BOOK.m_7249_(false);
		openIndex();
		assertInstanceOf(BookIndexScreen.class, screen());
	}

	@Test
	void eachBookButtonReachesItsPage() {
		// button presses from the index, and the page each path ends on (inert buttons leave the page open)
		Map<String, Class<?>> paths = Map.ofEntries(Map.entry("0", BookRecipesScreen.class), Map.entry("00", WeaponsPage0Screen.class),
				Map.entry("01", ShieldsRecPage0Screen.class), Map.entry("02", BookRecipesScreen.class), Map.entry("000", SwordsPage0Screen.class),
				Map.entry("001", LongswordPage0Screen.class), Map.entry("002", DaggersPage0Screen.class), Map.entry("003", StavesPage0Screen.class),
				Map.entry("004", MacesPage0Screen.class), Map.entry("010", MagickShieldsPage0Screen.class), Map.entry("011", ShieldsRecPage0Screen.class));
		paths.forEach((path, page) -> {
			openIndex();
			// Each digit is a child index on the current screen; "001" presses child 0 on the
			// index, then child 0, then child 1, ending on the longsword page. The child must be a
			// Button or the cast fails.
			for (char b : path.toCharArray())
				((Button) screen().m_6702_().get(b - '0')).m_5691_();
			assertInstanceOf(page, screen(), path);
			assertSame(player.f_36096_, ((MenuAccess<?>) screen()).m_6262_(), path);
		});
	}
}
