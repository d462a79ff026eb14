/*
 * Client screen for BookRecipesMenu that draws the book page, three labels (weapons, shields,
 * enemies) and a page-forward button beside each. The constructor copies the menu's coordinates
 * and player for the press handlers. The first two buttons send BookRecipesButtonMessage ids 0 and
 * 1 to the server, then call handleButtonAction locally with the same id and position.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.network.BookRecipesButtonMessage;
import net.mcreator.dragonforged.world.inventory.BookRecipesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookRecipesScreen extends AbstractContainerScreen<BookRecipesMenu> {
	/**
	 * Alias of the static BookRecipesMenu.guistate, shared by every instance of this screen and by
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = BookRecipesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_page_forward;
	ImageButton imagebutton_page_forward1;
	ImageButton imagebutton_page_forward2;

	public BookRecipesScreen(BookRecipesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 0, and m_7286_ passes these same values into the book_recipes.png draw,
		// so that draw receives zeros.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/book_recipes.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and default blending for the draws; disableBlend at the end
		// turns blending off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The page art is placed at an offset of -92, -93 from f_97735_ and f_97736_, not at them
		// like the screen texture above.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/page.png"), this.f_97735_ - 92, this.f_97736_ - 93, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never
		// sees it; other keys pass on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label rows sit 12 apart (-77, -65, -53), the same spacing as the button offsets -81,
		// -69, -57 in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.book_recipes.label_weapons"), -57, -77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.book_recipes.label_shields"), -57, -65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.book_recipes.label_enemies"), -57, -53, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built after super.m_7856_(); the 23 by 26 image holds two frames, each 13 pixels high,
		// and 13 is the offset to the second.
		this.imagebutton_page_forward = new ImageButton(this.f_97735_ + 35, this.f_97736_ - 81, 23, 13, 0, 0, 13, new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
			DragonforgedMod.PACKET_HANDLER.sendToServer(new BookRecipesButtonMessage(0, x, y, z));
			BookRecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_page_forward", this.imagebutton_page_forward);
		this.m_142416_(this.imagebutton_page_forward);
		// Id 1 goes into both the message and the local call, which tells this row apart from the
		// first.
		this.imagebutton_page_forward1 = new ImageButton(this.f_97735_ + 35, this.f_97736_ - 69, 23, 13, 0, 0, 13, new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward1.png"), 23, 26, e -> {
			DragonforgedMod.PACKET_HANDLER.sendToServer(new BookRecipesButtonMessage(1, x, y, z));
			BookRecipesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Each button has its own key, so all three entries coexist in guistate; rerunning m_7856_
		// replaces each one with a new instance.
		guistate.put("button:imagebutton_page_forward1", this.imagebutton_page_forward1);
		this.m_142416_(this.imagebutton_page_forward1);
		this.imagebutton_page_forward2 = new ImageButton(this.f_97735_ + 35, this.f_97736_ - 57, 23, 13, 0, 0, 13, new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward2.png"), 23, 26, e -> {
		});
		guistate.put("button:imagebutton_page_forward2", this.imagebutton_page_forward2);
		this.m_142416_(this.imagebutton_page_forward2);
	}
}
