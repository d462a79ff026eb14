/*
 * Draws SoulFireBrazierTileEntity with GeckoLib through a SoulFireBrazierBlockModel that is
 * created once in the constructor and kept for the renderer's lifetime.
 */
package net.mcreator.dragonforged.block.renderer;

import net.mcreator.dragonforged.block.entity.SoulFireBrazierTileEntity;
import net.mcreator.dragonforged.block.model.SoulFireBrazierBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SoulFireBrazierTileRenderer extends GeoBlockRenderer<SoulFireBrazierTileEntity> {
	public SoulFireBrazierTileRenderer() {
		super(new SoulFireBrazierBlockModel());
	}

	/**
	 * As in BrazierTileRenderer, the render type is m_110473_ of getTextureLocation(animatable),
	 * and the texture parameter is not read.
	 */
	@Override
	public RenderType getRenderType(SoulFireBrazierTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
