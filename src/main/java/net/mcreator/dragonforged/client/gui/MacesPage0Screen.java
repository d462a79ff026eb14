/*
 * Client screen for MacesPage0Menu that only draws images. Each frame it lays a 256-by-256 page
 * and ten 40-by-40 icons at fixed offsets from the f_97735_/f_97736_ origin, and it draws no
 * labels or widgets. It also intercepts key code 256. The world, position and player are copied
 * from the menu in the constructor.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.world.inventory.MacesPage0Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MacesPage0Screen extends AbstractContainerScreen<MacesPage0Menu> {
	private final static HashMap<String, Object> guistate = MacesPage0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MacesPage0Screen(MacesPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fields also size the first texture draw in m_7286_, so with 0 here that draw
		// covers no area and only the page and icons show.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/maces_page_0.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so their output sits
		// beneath and above it respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint and enables standard alpha blending so transparent pixels show what lies
		// beneath; blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/page.png"), this.f_97735_ + -92, this.f_97736_ + -93, 0, 0, 256, 256, 256, 256);

		// Icons 43 to 48 form a row at y -94, with x stepping by 18 from -64 to 26. Each 40-pixel
		// icon therefore overlaps the next by 22 pixels, and later draws cover the right part of
		// earlier ones.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/43.png"), this.f_97735_ + -64, this.f_97736_ + -94, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/44.png"), this.f_97735_ + -46, this.f_97736_ + -94, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/45.png"), this.f_97735_ + -28, this.f_97736_ + -94, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/46.png"), this.f_97735_ + -10, this.f_97736_ + -94, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/47.png"), this.f_97735_ + 8, this.f_97736_ + -94, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/48.png"), this.f_97735_ + 26, this.f_97736_ + -94, 0, 0, 40, 40, 40, 40);

		// Icons 49 to 52 form a second row 18 pixels lower, at y -76, reusing the first four x
		// offsets.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/49.png"), this.f_97735_ + -64, this.f_97736_ + -76, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/50.png"), this.f_97735_ + -46, this.f_97736_ + -76, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/51.png"), this.f_97735_ + -28, this.f_97736_ + -76, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/52.png"), this.f_97735_ + -10, this.f_97736_ + -76, 0, 0, 40, 40, 40, 40);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never sees that key; every other key goes to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
