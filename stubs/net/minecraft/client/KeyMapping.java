// Stand-in for Minecraft's net.minecraft.client.KeyMapping: only the members this mod calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	public String m_90860_() { // getName
		return name;
	}

	public String m_90858_() { // getCategory
		return category;
	}

	public int getDefaultKeyCode() { // stand-in: the default key code
		return defaultKey;
	}

	public boolean m_90857_() { // isDown
		return isDown;
	}

	// setDown: a press (up to down) also counts a click
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
