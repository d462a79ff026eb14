// Stand-in for Minecraft's net.minecraft.network.chat.Component: only the members this mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString(); // the text shown (a translatable one shows its key: no language files here)

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(null, key);
	}

	static MutableComponent m_237119_() { // empty
		return new MutableComponent("", null);
	}
}
