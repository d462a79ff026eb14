// Stand-in for Minecraft's net.minecraft.client.gui.components.Button: only the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final Button.OnPress f_93717_; // onPress

	protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	public static Button.Builder m_253074_(Component message, Button.OnPress onPress) { // builder
		return new Button.Builder(message, onPress);
	}

	public void m_5691_() { // onPress
		f_93717_.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button); // onPress
	}

	public static class Builder {
		private final Component message;
		private final Button.OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, Button.OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Button.Builder m_252794_(int x, int y) { // pos
			this.x = x;
			this.y = y;
			return this;
		}

		public Button.Builder m_253046_(int width, int height) { // size
			this.width = width;
			this.height = height;
			return this;
		}

		public Button.Builder m_252987_(int x, int y, int width, int height) { // bounds
			return m_252794_(x, y).m_253046_(width, height);
		}

		public Button m_253136_() { // build
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
