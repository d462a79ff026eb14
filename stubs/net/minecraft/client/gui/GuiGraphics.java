// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Draws nothing; it records the textures blitted and the strings drawn, in order.
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>(); // stand-in record: "blit <texture> x y w h" / "text <text> x y"

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) { // blit
		drawn.add("blit " + texture + " " + x + " " + y + " " + width + " " + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { // drawString
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { // drawString
		drawn.add("text " + text + " " + x + " " + y);
		return x + font.m_92895_(text);
	}
}
