// Stand-in for Minecraft's net.minecraft.client.gui.Font: only the members this mod calls.
package net.minecraft.client.gui;

// No glyphs are loaded: every character counts as 6 pixels wide.
public class Font {
	public int m_92895_(String text) { // width
		return text.length() * 6;
	}
}
