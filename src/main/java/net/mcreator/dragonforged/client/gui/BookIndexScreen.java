/*
 * Client screen for BookIndexMenu that draws the book page, a weapons label and one page-forward
 * button. The constructor copies the menu's coordinates and player for the press handler. A press
 * sends BookIndexButtonMessage with id 0 to the server through DragonforgedMod.PACKET_HANDLER,
 * then runs handleButtonAction locally with the same values.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.network.BookIndexButtonMessage;
import net.mcreator.dragonforged.world.inventory.BookIndexMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookIndexScreen extends AbstractContainerScreen<BookIndexMenu> {
	/**
	 * This is the same static map object as BookIndexMenu.guistate, so its entries outlive this
	 * screen instance.
	 */
	private final static HashMap<String, Object> guistate = BookIndexMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_page_forward;

	public BookIndexScreen(BookIndexMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 0, and m_7286_ passes these values as four of the book_index.png draw's
		// arguments.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/book_index.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is set to opaque white and default blending is turned on for the two draws;
		// disableBlend afterwards keeps blending off for later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/page.png"), this.f_97735_ - 92, this.f_97736_ - 93, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true; any other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.book_index.label_weapons"), -57, -77, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 23 by 26 image holds two frames, each 13 pixels high, and 13 is the offset to the
		// second frame.
		this.imagebutton_page_forward = new ImageButton(this.f_97735_ + 35, this.f_97736_ - 81, 23, 13, 0, 0, 13, new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
			DragonforgedMod.PACKET_HANDLER.sendToServer(new BookIndexButtonMessage(0, x, y, z));
			BookIndexButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call replaces the earlier button stored under this key.
		guistate.put("button:imagebutton_page_forward", this.imagebutton_page_forward);
		this.m_142416_(this.imagebutton_page_forward);
	}
}
