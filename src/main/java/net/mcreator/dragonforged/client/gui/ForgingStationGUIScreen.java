/*
 * Client screen for the forging station container, sized 176 by 166. Its background pass draws a
 * hammer, three 8 by 8 ore icons, a row of alternating stamina_l and stamina_r pieces, an equals
 * icon and two bubbles images. Whether the bubbles appear is decided each frame by
 * ReturnForgingBubblesShowProcedure.execute, called with the player copied from the menu. Frames
 * run m_280273_, the inherited content and m_280072_ in that order. Two translated labels are
 * printed, and key code 256 is handled before the base class.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.procedures.ReturnForgingBubblesShowProcedure;
import net.mcreator.dragonforged.world.inventory.ForgingStationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ForgingStationGUIScreen extends AbstractContainerScreen<ForgingStationGUIMenu> {
	private final static HashMap<String, Object> guistate = ForgingStationGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ForgingStationGUIScreen(ForgingStationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values serve as both the drawn size and the texture size of the main background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/forging_station_gui.png");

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

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/hammer.png"), this.f_97735_ + 4, this.f_97736_ - 3, 0, 0, 32, 32, 32, 32);

		// The three ore icons are 8 wide but step only 7 apart, at x 56, 63 and 70. raw_steel is
		// drawn first, so each later icon covers one column of the icon drawn before it.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/raw_steel.png"), this.f_97735_ + 70, this.f_97736_ + 46, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/rawgransysgold.png"), this.f_97735_ + 63, this.f_97736_ + 46, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/rawgransysiron.png"), this.f_97735_ + 56, this.f_97736_ + 46, 0, 0, 8, 8, 8, 8);

		// Ten 16-wide pieces sit at y 54, 9 apart from x 38 to 119, so neighbours overlap by 7
		// pixels. They are not drawn left to right: the piece at 74 comes before the one at 65,
		// which therefore lies over it.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/stamina_l.png"), this.f_97735_ + 38, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/stamina_r.png"), this.f_97735_ + 47, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/stamina_l.png"), this.f_97735_ + 56, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/stamina_l.png"), this.f_97735_ + 74, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/stamina_r.png"), this.f_97735_ + 65, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/stamina_r.png"), this.f_97735_ + 83, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		// bubbles.png is drawn twice, at x 116 and x 44, both 12 by 29 at y 29, and only while
		// ReturnForgingBubblesShowProcedure finds exactly one item in slot 2.
		if (ReturnForgingBubblesShowProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/bubbles.png"), this.f_97735_ + 116, this.f_97736_ + 29, 0, 0, 12, 29, 12, 29);
		}

		// The row resumes after the first bubbles check. The bubbles at x 116 spans y 29 to 58,
		// and the pieces at 101, 110 and 119 start at y 54, so they are drawn over its bottom four
		// rows.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/stamina_r.png"), this.f_97735_ + 101, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/stamina_l.png"), this.f_97735_ + 92, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/stamina_l.png"), this.f_97735_ + 110, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/stamina_r.png"), this.f_97735_ + 119, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		// execute runs once for each bubbles image, so it runs twice every frame.
		if (ReturnForgingBubblesShowProcedure.execute(entity)) {
			// This bubbles image is drawn after the stamina pieces at 38 and 47, so, unlike the
			// one at 116, it lies over them where they meet.
			guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/bubbles.png"), this.f_97735_ + 44, this.f_97736_ + 29, 0, 0, 12, 29, 12, 29);
		}

		// The equals icon is the last image drawn, so nothing covers it.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/equal_side.png"), this.f_97735_ + 79, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 calls m_6915_ on the player held by f_96541_ and returns true, so super
			// never receives it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings come from translation keys, so the visible wording is set in the language
		// files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.forging_station_gui.label_inventory"), 7, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.forging_station_gui.label_forging_station"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the inherited setup runs; this screen has no widgets.
		super.m_7856_();
	}
}
