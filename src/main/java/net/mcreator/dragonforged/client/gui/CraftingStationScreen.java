/*
 * Client screen for CraftingStationMenu that draws a 176 by 230 background, two more images and
 * one label; it adds no buttons, so m_7856_ only runs the superclass setup.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.world.inventory.CraftingStationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CraftingStationScreen extends AbstractContainerScreen<CraftingStationMenu> {
	private final static HashMap<String, Object> guistate = CraftingStationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CraftingStationScreen(CraftingStationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these values, 176 and 230, into the crafting_station.png draw, so any
		// resize of that art must be matched here.
		this.f_97726_ = 176;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/crafting_station.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and default blending for the three draws, then switches
		// blending off at the end so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offsets are measured from f_97735_ and f_97736_: the 8 by 8 equal_side image sits at
		// +137, +131, and the 32 by 32 hammer at +141, +93.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/equal_side.png"), this.f_97735_ + 137, this.f_97736_ + 131, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/hammer.png"), this.f_97735_ + 141, this.f_97736_ + 93, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true; any other key goes to
		// super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 7, 8 from the translation key, with the same color value as the book screen
		// labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.crafting_station.label_weaponstation"), 7, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
