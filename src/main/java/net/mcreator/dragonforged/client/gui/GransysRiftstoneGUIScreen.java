/*
 * Client screen for the riftstone container, 300 by 200, with only a background texture and two
 * buttons built in m_7856_. The overworld button sends a GransysRiftstoneGUIButtonMessage with
 * index 0 and the block position to the server through DragonforgedMod.PACKET_HANDLER, and it also
 * runs handleButtonAction locally with the same values. The second button's action is empty. Both
 * buttons are stored in the static guistate map shared with the menu, and key code 256 is handled
 * before the base class.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.network.GransysRiftstoneGUIButtonMessage;
import net.mcreator.dragonforged.world.inventory.GransysRiftstoneGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GransysRiftstoneGUIScreen extends AbstractContainerScreen<GransysRiftstoneGUIMenu> {
	private final static HashMap<String, Object> guistate = GransysRiftstoneGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GransysRiftstoneGUIScreen(GransysRiftstoneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is drawn at 300 by 200 and also read as a 300 by 200 texture, so the
		// image file must have that size to map one to one.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/gransys_riftstone_gui.png");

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

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 calls m_6915_ on the player held by f_96541_ and returns true; other
			// codes reach the base handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * These fields are assigned in m_7856_ and stay null until it has run.
	 */
	Button button_overworld;
	Button button_rift_not_avaiable;

	@Override
	public void m_7856_() {
		// super runs first. The buttons take their positions from f_97735_ and f_97736_ as they
		// are at this point, so they are rebuilt on every call.
		super.m_7856_();
		button_overworld = Button.m_253074_(Component.m_237115_("gui.dragonforged.gransys_riftstone_gui.button_overworld"), e -> {
			// The same index 0 and x, y, z from the menu go both into the server message and to
			// the local handleButtonAction call, so both sides act on the same block position.
			DragonforgedMod.PACKET_HANDLER.sendToServer(new GransysRiftstoneGUIButtonMessage(0, x, y, z));
			GransysRiftstoneGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 15, 72, 20).m_253136_();
		// Because guistate is static, a newer screen's button replaces an older one stored under
		// this key.
		guistate.put("button:button_overworld", button_overworld);
		this.m_142416_(button_overworld);
		// The action lambda is empty, so pressing this button sends nothing and changes nothing;
		// it sits 27 pixels below the first button and is 124 wide instead of 72.
		button_rift_not_avaiable = Button.m_253074_(Component.m_237115_("gui.dragonforged.gransys_riftstone_gui.button_rift_not_avaiable"), e -> {
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 42, 124, 20).m_253136_();
		guistate.put("button:button_rift_not_avaiable", button_rift_not_avaiable);
		this.m_142416_(button_rift_not_avaiable);
	}
}
