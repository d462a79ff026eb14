/*
 * Renders GoblinTrapDisplayItem with GeckoLib using one GoblinTrapDisplayModel, which is created
 * when the renderer is constructed and reused for every item drawn.
 */
package net.mcreator.dragonforged.block.renderer;

import net.mcreator.dragonforged.block.display.GoblinTrapDisplayItem;
import net.mcreator.dragonforged.block.model.GoblinTrapDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GoblinTrapDisplayItemRenderer extends GeoItemRenderer<GoblinTrapDisplayItem> {
	public GoblinTrapDisplayItemRenderer() {
		super(new GoblinTrapDisplayModel());
	}

	/**
	 * The render type comes from m_110473_ applied to getTextureLocation(animatable); the texture
	 * argument passed in is never consulted.
	 */
	@Override
	public RenderType getRenderType(GoblinTrapDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
