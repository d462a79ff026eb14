/*
 * Draws SnakeEntity through GeckoLib: SnakeModel supplies the geometry, animation and texture, and
 * the render layer is chosen from that same texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.SnakeEntity;
import net.mcreator.dragonforged.entity.model.SnakeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnakeRenderer extends GeoEntityRenderer<SnakeEntity> {
	public SnakeRenderer(EntityRendererProvider.Context context) {
		// Each renderer instance owns its own SnakeModel, and GeckoLib asks it for the model,
		// animation and texture resource locations whenever this entity type is drawn.
		super(context, new SnakeModel());
	}

	@Override
	public RenderType getRenderType(SnakeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so SnakeModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
