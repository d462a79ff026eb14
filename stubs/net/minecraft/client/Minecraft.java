// Stand-in for Minecraft's net.minecraft.client.Minecraft: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// The client: one JVM plays both sides, so its player and level are the server's.
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_; // player
	public Level f_91073_; // level
	public Screen f_91080_; // screen
	public final Options f_91066_ = new Options(); // options
	public final Font f_91062_ = new Font(); // font
	private final int guiWidth = 427, guiHeight = 240;

	public static Minecraft m_91087_() { // getInstance
		return instance;
	}

	// setScreen: the old screen is removed, the new one is initialised (its init adds its widgets)
	public void m_91152_(Screen screen) {
		if (screen == f_91080_)
			return;
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, guiWidth, guiHeight);
	}
}
