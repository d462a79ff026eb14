/*
 * Draws the barrel menu's screen: the background texture fills the 300 by 210 panel, then the base
 * class draws the slots and items, then hovered-item tooltips go on top. The Escape key closes the
 * container.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.world.inventory.RustedBarrelGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for RustedBarrelGUIMenu: the 64 barrel slots in four rows of 16, the player's inventory
 * centred below them. It has no buttons and no labels.
 */
public class RustedBarrelGUIScreen extends AbstractContainerScreen<RustedBarrelGUIMenu> {
	/**
	 * The menu's own static map, not a copy, so any change to it is seen by both classes.
	 */
	private final static HashMap<String, Object> guistate = RustedBarrelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RustedBarrelGUIScreen(RustedBarrelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 210: the menu's slots reach x 292, and its player slots sit at (70, 106), the
		// usual (8, 84) moved by ((300 - 176) / 2, (210 - 166) / 2).
		this.f_97726_ = 300;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/rusted_barrel_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background goes first so the slots drawn by super sit above it, and tooltips go last so
		// nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so earlier colour state doesn't shade the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw size and the texture size are both the panel size, so the whole image maps one
		// pixel to one pixel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key; returning true consumes the press.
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
