/*
 * Draws the weathering bench's 176x166 window. The constructor copies the world, position and
 * player from WeatheringBenchGUIMenu and fixes the window size. The m_7286_ override lays the
 * window texture and four small images over it, and m_280003_ writes two translated captions. Key
 * 256 is consumed; everything else is left to the parent AbstractContainerScreen.
 */
package net.mcreator.dragonforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonforged.world.inventory.WeatheringBenchGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeatheringBenchGUIScreen extends AbstractContainerScreen<WeatheringBenchGUIMenu> {
	/**
	 * Same static map object as WeatheringBenchGUIMenu.guistate, shared by every instance; this
	 * screen does not write to it.
	 */
	private final static HashMap<String, Object> guistate = WeatheringBenchGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WeatheringBenchGUIScreen(WeatheringBenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed the first texture call, so weathering_bench_gui.png is drawn at its
		// full 176x166 from the corner at f_97735_, f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragonforged:textures/screens/weathering_bench_gui.png");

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

		// All four images are offsets from that corner. The 16x16 equal_side.png and plus.png sit
		// on row 35 at x 111 and 47, and the 8x8 water_bucket.png and iron_ingot.png sit on row 47
		// at x 28 and 91.
		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/equal_side.png"), this.f_97735_ + 111, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/plus.png"), this.f_97735_ + 47, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/water_bucket.png"), this.f_97735_ + 28, this.f_97736_ + 47, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(new ResourceLocation("dragonforged:textures/screens/iron_ingot.png"), this.f_97735_ + 91, this.f_97736_ + 47, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ and returns true without reaching super; other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Captions at (4, 4) and (7, 73) are given as raw coordinates and share the colour
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.weathering_bench_gui.label_weathering_bench"), 4, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonforged.weathering_bench_gui.label_inventory"), 7, 73, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
