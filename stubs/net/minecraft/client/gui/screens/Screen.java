// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: only the members this mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_; // title
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_; // width
	public int f_96544_; // height
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public List<AbstractWidget> m_6702_() { // children
		return widgets;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) { // addRenderableWidget
		widgets.add(widget);
		return widget;
	}

	// init(minecraft, width, height): the widgets are rebuilt by init
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { // render
		for (AbstractWidget w : widgets)
			w.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics graphics) { // renderBackground
	}

	// keyPressed: Escape (256) closes the screen
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return false;
	}

	public boolean m_6913_() { // shouldCloseOnEsc
		return true;
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}

	public void m_7861_() { // removed
	}
}
