/*
 * Client screen for a longsword page whose own size is zero by zero, so the main texture draw
 * covers no area. It draws a 256 by 256 page and ten numbered 40 by 40 images in two rows around
 * the origin. Construction copies world, position and player from the menu. Each frame draws the
 * m_280273_ layer, the inherited content and the m_280072_ pass, in that order. It prints no
 * labels, adds no widgets, and handles key code 256 before the base class.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.world.inventory.LongswordPage0Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LongswordPage0Screen extends AbstractContainerScreen<LongswordPage0Menu> {
	private final static HashMap<String, Object> guistate = LongswordPage0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LongswordPage0Screen(LongswordPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero size the main texture draw has no area, and every layer below is positioned by
		// offsets from f_97735_ and f_97736_, most of them negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/longsword_page_0.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// page.png is drawn first, so every numbered image lands on top of it; it is 256 wide and
		// starts 92 left, so it spans from -92 to +164 around the origin.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/page.png"), this.f_97735_ - 92, this.f_97736_ - 93, 0, 0, 256, 256, 256, 256);

		// The first row has six images at y -85, 18 apart from -64 to +26. Each is 40 wide, so
		// neighbours overlap by 22 pixels and each later image covers part of the one before it.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/18.png"), this.f_97735_ - 64, this.f_97736_ - 85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/19.png"), this.f_97735_ - 46, this.f_97736_ - 85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/20.png"), this.f_97735_ - 28, this.f_97736_ - 85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/21.png"), this.f_97735_ - 10, this.f_97736_ - 85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/22.png"), this.f_97735_ + 8, this.f_97736_ - 85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/23.png"), this.f_97735_ + 26, this.f_97736_ - 85, 0, 0, 40, 40, 40, 40);

		// The second row at y -58 holds four images from -64 to -10 on the same step. It is only
		// 27 below the first row, less than the 40-pixel height, so it lies over that row's bottom
		// 13 rows.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/24.png"), this.f_97735_ - 64, this.f_97736_ - 58, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/25.png"), this.f_97735_ - 46, this.f_97736_ - 58, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/26.png"), this.f_97735_ - 28, this.f_97736_ - 58, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/27.png"), this.f_97735_ - 10, this.f_97736_ - 58, 0, 0, 40, 40, 40, 40);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held by f_96541_ and returns true, so super
		// never receives it; other codes fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so no title or inventory text is printed over the page.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Only the inherited setup runs; no buttons are created for this page.
		super.m_7856_();
	}
}
