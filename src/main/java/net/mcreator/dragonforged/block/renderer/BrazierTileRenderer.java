/*
 * GeckoLib block renderer for BrazierTileEntity, drawing each brazier through a single
 * BrazierBlockModel instance created in the constructor.
 */
package net.mcreator.dragonforged.block.renderer;

import net.mcreator.dragonforged.block.entity.BrazierTileEntity;
import net.mcreator.dragonforged.block.model.BrazierBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BrazierTileRenderer extends GeoBlockRenderer<BrazierTileEntity> {
	public BrazierTileRenderer() {
		super(new BrazierBlockModel());
	}

	/**
	 * Instead of the texture parameter, getTextureLocation(animatable) is passed to m_110473_ to
	 * form the render type returned here.
	 */
	@Override
	public RenderType getRenderType(BrazierTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
