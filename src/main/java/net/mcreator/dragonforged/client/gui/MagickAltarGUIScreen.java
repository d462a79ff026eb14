/*
 * Client screen for MagickAltarGUIMenu on a 176-by-166 panel. Each frame it draws the panel
 * texture, then fixed icons 8 to 16 pixels in size, then two bubble columns whose look depends on
 * ReturnBubblesShowProcedure for the menu's player, and finally two translated labels. Key code
 * 256 is intercepted before the superclass key handler, and guistate aliases the menu's static
 * map.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.procedures.ReturnBubblesShowProcedure;
import net.mcreator.dragonforged.world.inventory.MagickAltarGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagickAltarGUIScreen extends AbstractContainerScreen<MagickAltarGUIMenu> {
	private final static HashMap<String, Object> guistate = MagickAltarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MagickAltarGUIScreen(MagickAltarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the draw size and texture size of the base image in m_7286_,
		// so the whole magick_altar_gui.png is scaled to whatever they hold.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/magick_altar_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the superclass pass and m_280072_ after it, so the latter's
		// output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Alpha blending is enabled for every image below so their transparent areas let the panel
		// show through; it is disabled on exit.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each 16-pixel plus icon is centred under one of the 12-pixel-wide bubble columns at x 58
		// and 104. For example, 56 + 8 = 58 + 6 = 64.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/plus.png"), this.f_97735_ + 102, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/empty_flask.png"), this.f_97735_ + 89, this.f_97736_ + 66, 0, 0, 12, 12, 12, 12);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/bundle_open_front.png"), this.f_97735_ + 46, this.f_97736_ + 68, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/plus.png"), this.f_97735_ + 56, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/book.png"), this.f_97735_ + 135, this.f_97736_ + 68, 0, 0, 8, 8, 8, 8);

		// Both columns are first drawn in their off state. Because later draws land on top, the
		// bubbles.png draws below replace them at the same 12-by-29 spot when the procedure
		// returns true.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/bubbles_off.png"), this.f_97735_ + 104, this.f_97736_ + 16, 0, 0, 12, 29, 12, 29);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/bubbles_off.png"), this.f_97735_ + 58, this.f_97736_ + 16, 0, 0, 12, 29, 12, 29);

		// ReturnBubblesShowProcedure.execute is called once per column on every frame, with the
		// player taken from the menu, and both columns use its result the same way.
		if (ReturnBubblesShowProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/bubbles.png"), this.f_97735_ + 58, this.f_97736_ + 16, 0, 0, 12, 29, 12, 29);
		}

		if (ReturnBubblesShowProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/bubbles.png"), this.f_97735_ + 104, this.f_97736_ + 16, 0, 0, 12, 29, 12, 29);
		}

		// Sits between the two columns, spanning x 79 to 95 against columns at 58 to 70 and 104 to
		// 116.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/equal_up.png"), this.f_97735_ + 79, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_; other keys reach
		// super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are looked up by translation key through Component.m_237115_ and drawn with font
		// f_96547_ at fixed points, one near the top and one at y 73.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.magick_altar_gui.label_magick_altar"), 57, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.magick_altar_gui.label_inventory"), 7, 73, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
