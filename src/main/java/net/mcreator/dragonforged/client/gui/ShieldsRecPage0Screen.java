/*
 * Client screen for ShieldsRecPage0Menu that draws a page image, two translated labels and two
 * image buttons beside them. The buttons are built in m_7856_ from the f_97735_/f_97736_ origin,
 * stored in the static guistate map shared with the menu, and added to the screen. Pressing the
 * first button sends a ShieldsRecPage0ButtonMessage with id 0 and the menu's x, y and z to the
 * server, and also runs the same handler locally for the menu's player.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.network.ShieldsRecPage0ButtonMessage;
import net.mcreator.dragonforged.world.inventory.ShieldsRecPage0Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldsRecPage0Screen extends AbstractContainerScreen<ShieldsRecPage0Menu> {
	private final static HashMap<String, Object> guistate = ShieldsRecPage0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reassigned on every m_7856_ call, which also replaces its guistate entry.
	 */
	ImageButton imagebutton_page_forward;
	ImageButton imagebutton_page_forward1;

	public ShieldsRecPage0Screen(ShieldsRecPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size makes the first draw in m_7286_ cover no area.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/shields_rec_page_0.png");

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

		// The only visible image: page.png at its full 256-by-256 size.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/page.png"), this.f_97735_ + -92, this.f_97736_ + -93, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs m_6915_ on f_96541_.f_91074_ and is consumed here.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The two labels sit 12 pixels apart at y -77 and -65, matching the 12-pixel spacing of
		// the buttons at y -81 and -69.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.shields_rec_page_0.label_weapons"), -57, -77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.shields_rec_page_0.label_shields"), -57, -65, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 23 by 13 and samples a 23-by-26 texture from 0,0. With a y step of 13, the
		// atlas holds two 13-pixel states stacked vertically, and the lower one is used when the
		// button is hovered or focused.
		imagebutton_page_forward = new ImageButton(this.f_97735_ + 35, this.f_97736_ + -81, 23, 13, 0, 0, 13, new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
			// The message goes to the server, and handleButtonAction is also called directly, so
			// the action runs on both sides with identical arguments.
			DragonforgedMod.PACKET_HANDLER.sendToServer(new ShieldsRecPage0ButtonMessage(0, x, y, z));
			ShieldsRecPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key; since the map is static, a later screen instance overwrites
		// this entry.
		guistate.put("button:imagebutton_page_forward", imagebutton_page_forward);
		this.m_142416_(imagebutton_page_forward);
		imagebutton_page_forward1 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + -69, 23, 13, 0, 0, 13, new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward1.png"), 23, 26, e -> {
		});
		guistate.put("button:imagebutton_page_forward1", imagebutton_page_forward1);
		this.m_142416_(imagebutton_page_forward1);
	}
}
