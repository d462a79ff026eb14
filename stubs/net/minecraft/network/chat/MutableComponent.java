// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: only the members this mod calls.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return text != null ? text : key;
	}

	@Override
	public boolean equals(Object o) {
		// Compares only text and key, whereas the game also compares style and appended siblings.
		return o instanceof MutableComponent m && java.util.Objects.equals(text, m.text) && java.util.Objects.equals(key, m.key);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(text, key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
