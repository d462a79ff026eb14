/*
 * Shows a fixed page of sword pictures. The constructor copies the world, position and player from
 * its SwordsPage0Menu. The m_7286_ override lays a 256x256 page image and fifteen 40x40 icons,
 * numbered 28 to 42, over it in three rows. Nothing on the page reacts to clicks: the key override
 * consumes key 256 and hands every other key to the parent class, and the label and m_7856_
 * overrides add nothing beyond the parent.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.world.inventory.SwordsPage0Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordsPage0Screen extends AbstractContainerScreen<SwordsPage0Menu> {
	/**
	 * Same static map object as SwordsPage0Menu.guistate, so every instance of this screen and its
	 * menu shares it; this screen never writes to it.
	 */
	private final static HashMap<String, Object> guistate = SwordsPage0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SwordsPage0Screen(SwordsPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the first texture call in m_7286_ gets width and height 0. Every
		// other image is placed by fixed offsets from f_97735_ and f_97736_ rather than from these
		// sizes.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/swords_page_0.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_280273_ runs first, then super, then m_280072_ last, so
		// each step is drawn over the ones before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to untinted white and turns on default blending, so transparent
		// parts of the icons let the page beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/page.png"), this.f_97735_ + -92, this.f_97736_ + -93, 0, 0, 256, 256, 256, 256);

		// Icons sit on a grid that steps 18 across and 27 down: row one at y -85, row two at -58
		// and row three at -31, with x running from -64 to 26. Each icon is 40 wide, so neighbours
		// overlap by 40 - 18 = 22 pixels, and later calls are composited over earlier ones.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/28.png"), this.f_97735_ + -64, this.f_97736_ + -85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/29.png"), this.f_97735_ + -46, this.f_97736_ + -85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/30.png"), this.f_97735_ + -28, this.f_97736_ + -85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/31.png"), this.f_97735_ + -10, this.f_97736_ + -85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/32.png"), this.f_97735_ + 8, this.f_97736_ + -85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/33.png"), this.f_97735_ + 26, this.f_97736_ + -85, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/34.png"), this.f_97735_ + -64, this.f_97736_ + -58, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/35.png"), this.f_97735_ + -46, this.f_97736_ + -58, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/36.png"), this.f_97735_ + -28, this.f_97736_ + -58, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/37.png"), this.f_97735_ + -10, this.f_97736_ + -58, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/38.png"), this.f_97735_ + 8, this.f_97736_ + -58, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/39.png"), this.f_97735_ + 26, this.f_97736_ + -58, 0, 0, 40, 40, 40, 40);

		// The third row holds only three icons, 40 to 42, in the first three columns.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/40.png"), this.f_97735_ + -64, this.f_97736_ + -31, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/41.png"), this.f_97735_ + -46, this.f_97736_ + -31, 0, 0, 40, 40, 40, 40);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/42.png"), this.f_97735_ + -28, this.f_97736_ + -31, 0, 0, 40, 40, 40, 40);

		// Blending is switched back off so that drawing done after this method is not left
		// blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 stops here: m_6915_ is called on f_91074_ of f_96541_ and true is returned, so
		// super never sees that key. Any other key falls through to super.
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
