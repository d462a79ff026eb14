/*
 * GeckoLib item renderer for SoulFireBrazierDisplayItem, bound at construction to a
 * SoulFireBrazierDisplayModel, which shares the brazier geometry but supplies the soul fire
 * texture.
 */
package net.mcreator.dragonforged.block.renderer;

import net.mcreator.dragonforged.block.display.SoulFireBrazierDisplayItem;
import net.mcreator.dragonforged.block.model.SoulFireBrazierDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SoulFireBrazierDisplayItemRenderer extends GeoItemRenderer<SoulFireBrazierDisplayItem> {
	public SoulFireBrazierDisplayItemRenderer() {
		super(new SoulFireBrazierDisplayModel());
	}

	/**
	 * m_110473_ receives getTextureLocation(animatable) rather than the texture argument,
	 * following the same pattern as the other renderers.
	 */
	@Override
	public RenderType getRenderType(SoulFireBrazierDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
