/*
 * Block renderer that draws GoblinTrapTileEntity through GeckoLib, using a GoblinTrapBlockModel
 * instance created in the constructor and held by the renderer.
 */
package net.mcreator.dragonforged.block.renderer;

import net.mcreator.dragonforged.block.entity.GoblinTrapTileEntity;
import net.mcreator.dragonforged.block.model.GoblinTrapBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GoblinTrapTileRenderer extends GeoBlockRenderer<GoblinTrapTileEntity> {
	public GoblinTrapTileRenderer() {
		super(new GoblinTrapBlockModel());
	}

	/**
	 * Builds the render type from getTextureLocation(animatable) through m_110473_ and leaves the
	 * supplied texture argument unread.
	 */
	@Override
	public RenderType getRenderType(GoblinTrapTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
