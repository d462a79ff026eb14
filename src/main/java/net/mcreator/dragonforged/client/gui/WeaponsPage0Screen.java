/*
 * Shows the weapons index page with five labelled buttons, one per row. The constructor copies the
 * world, block position and player from WeaponsPage0Menu. The m_7286_ override draws the page
 * image, and m_280003_ writes the five row captions. m_7856_ builds the buttons, stores each in
 * the shared guistate map and registers it. A click sends a WeaponsPage0ButtonMessage carrying the
 * button's index (0 to 4) and the block position to the server, then runs the same action locally.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.DragonforgedMod;
import net.mcreator.dragonforged.network.WeaponsPage0ButtonMessage;
import net.mcreator.dragonforged.world.inventory.WeaponsPage0Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeaponsPage0Screen extends AbstractContainerScreen<WeaponsPage0Menu> {
	/**
	 * Static map shared with WeaponsPage0Menu and every instance of this screen. m_7856_ stores
	 * each button under "button:" plus its field name, replacing the previous entry each time it
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = WeaponsPage0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The five buttons stay null until m_7856_ creates them; the suffix on each name matches the
	 * index its click sends.
	 */
	ImageButton imagebutton_page_forward;
	ImageButton imagebutton_page_forward1;
	ImageButton imagebutton_page_forward2;
	ImageButton imagebutton_page_forward3;
	ImageButton imagebutton_page_forward4;

	public WeaponsPage0Screen(WeaponsPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the first texture call in m_7286_ draws with zero width and height.
		// The page and buttons are positioned by fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/weapons_page_0.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 256x256 page image starts 92 left of and 93 above f_97735_/f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/page.png"), this.f_97735_ + -92, this.f_97736_ + -93, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed by calling m_6915_ and returning true; every other key goes to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// One caption per button row, all at x -57 in steps of 12 from -77 down to -29. Each
		// caption sits 4 below the top of its button, for example -81 + 4 = -77. These coordinates
		// are raw numbers, while the buttons add f_97735_ and f_97736_. All captions share the
		// colour -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.weapons_page_0.label_weapons"), -57, -77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.weapons_page_0.label_shields"), -57, -65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.weapons_page_0.label_enemies"), -57, -53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.weapons_page_0.label_staves"), -57, -41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.weapons_page_0.label_maces"), -57, -29, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, then the buttons are rebuilt from the current f_97735_ and f_97736_.
		// Each call therefore creates five fresh buttons and overwrites both the fields and the
		// guistate entries.
		super.m_7856_();
		// Button 23 wide and 13 high at (+35, -81). Its 23x26 texture holds two 23x13 frames
		// stacked, with 13 as the vertical step between them. The buttons step down by 12 from -81
		// to -33, so neighbouring 13-high buttons overlap by one pixel.
		imagebutton_page_forward = new ImageButton(this.f_97735_ + 35, this.f_97736_ + -81, 23, 13, 0, 0, 13,
				new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
					// Sends index 0 with x, y and z through PACKET_HANDLER to the server, then
					// also calls handleButtonAction directly here with the player and the same
					// arguments.
					DragonforgedMod.PACKET_HANDLER.sendToServer(new WeaponsPage0ButtonMessage(0, x, y, z));
					WeaponsPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_page_forward", imagebutton_page_forward);
		// Added to the screen only after it is stored in guistate, so the map entry and the
		// registered widget are the same object.
		this.m_142416_(imagebutton_page_forward);
		imagebutton_page_forward1 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + -69, 23, 13, 0, 0, 13,
				new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward1.png"), 23, 26, e -> {
					DragonforgedMod.PACKET_HANDLER.sendToServer(new WeaponsPage0ButtonMessage(1, x, y, z));
					WeaponsPage0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_page_forward1", imagebutton_page_forward1);
		this.m_142416_(imagebutton_page_forward1);
		imagebutton_page_forward2 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + -57, 23, 13, 0, 0, 13,
				new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward2.png"), 23, 26, e -> {
					DragonforgedMod.PACKET_HANDLER.sendToServer(new WeaponsPage0ButtonMessage(2, x, y, z));
					WeaponsPage0ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_page_forward2", imagebutton_page_forward2);
		this.m_142416_(imagebutton_page_forward2);
		imagebutton_page_forward3 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + -45, 23, 13, 0, 0, 13,
				new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward3.png"), 23, 26, e -> {
					DragonforgedMod.PACKET_HANDLER.sendToServer(new WeaponsPage0ButtonMessage(3, x, y, z));
					WeaponsPage0ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_page_forward3", imagebutton_page_forward3);
		this.m_142416_(imagebutton_page_forward3);
		imagebutton_page_forward4 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + -33, 23, 13, 0, 0, 13,
				new ResourceLocation("dragonforged:textures/screens/atlas/imagebutton_page_forward4.png"), 23, 26, e -> {
					DragonforgedMod.PACKET_HANDLER.sendToServer(new WeaponsPage0ButtonMessage(4, x, y, z));
					WeaponsPage0ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_page_forward4", imagebutton_page_forward4);
		this.m_142416_(imagebutton_page_forward4);
	}
}
