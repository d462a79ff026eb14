/*
 * Client screen for the curative table container. At construction it copies the world, block
 * position and player from the menu and sets its size to 176 by 166. Each frame it draws the
 * m_280273_ layer first, then the inherited content, then m_280072_ with the mouse position. In
 * the background pass it lays fixed icons from the dragonforged screens folder over the main
 * texture with blending on. It prints two translated labels, and key code 256 is handled here
 * before the base handler sees it.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.world.inventory.CurativeTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CurativeTableGUIScreen extends AbstractContainerScreen<CurativeTableGUIMenu> {
	/**
	 * This is the same static map object the menu class holds, so it is shared by every instance;
	 * this screen neither reads nor writes it.
	 */
	private final static HashMap<String, Object> guistate = CurativeTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CurativeTableGUIScreen(CurativeTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed to m_280163_ twice, once as the drawn size and once as the
		// texture size, so the background image is drawn exactly once at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/curative_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: whatever super draws lands on top of the m_280273_ output, and m_280072_
		// runs last so its output covers everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to all ones so a tint left by earlier rendering does not
		// affect these textures; blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icon positions are offsets from f_97735_ and f_97736_, the same origin as the
		// background, so they move with it; for example, the equals icon sits 111 right and 35
		// down from that corner.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/equal_side.png"), this.f_97735_ + 111, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/plus.png"), this.f_97735_ + 47, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/empty_flask.png"), this.f_97735_ + 9, this.f_97736_ + 44, 0, 0, 12, 12, 12, 12);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/plant.png"), this.f_97735_ + 89, this.f_97736_ + 44, 0, 0, 13, 13, 13, 13);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/cauldron_side.png"), this.f_97735_ + 111, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/bubbles_off.png"), this.f_97735_ + 112, this.f_97736_ + 5, 0, 0, 12, 29, 12, 29);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/flask_3.png"), this.f_97735_ + 73, this.f_97736_ + 45, 0, 0, 12, 12, 12, 12);

		// plant.png is drawn a second time here, at x offset 25 instead of 89.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/plant.png"), this.f_97735_ + 25, this.f_97736_ + 44, 0, 0, 13, 13, 13, 13);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the f_91074_ of f_96541_ and returns true, so super never
		// sees it; every other code falls through to the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels are translation keys, so the visible text comes from the language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.curative_table_gui.label_weathering_bench"), 4, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.curative_table_gui.label_inventory"), 7, 73, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
