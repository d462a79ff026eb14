/*
 * GeckoLib item renderer for BrazierDisplayItem that draws it with a BrazierDisplayModel built
 * once in the constructor and kept for the renderer's lifetime.
 */
package net.mcreator.dragonforged.block.renderer;

import net.mcreator.dragonforged.block.display.BrazierDisplayItem;
import net.mcreator.dragonforged.block.model.BrazierDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BrazierDisplayItemRenderer extends GeoItemRenderer<BrazierDisplayItem> {
	public BrazierDisplayItemRenderer() {
		super(new BrazierDisplayModel());
	}

	/**
	 * The texture argument is not read; m_110473_ receives getTextureLocation(animatable) instead,
	 * for every item of this type.
	 */
	@Override
	public RenderType getRenderType(BrazierDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
