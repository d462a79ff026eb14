/*
 * Draws SpiderEntity through GeckoLib: SpiderModel supplies the geometry, animation and texture,
 * and the render layer is chosen from that same texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.SpiderEntity;
import net.mcreator.dragonforged.entity.model.SpiderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiderRenderer extends GeoEntityRenderer<SpiderEntity> {
	public SpiderRenderer(EntityRendererProvider.Context context) {
		// Each renderer instance owns its own SpiderModel, and GeckoLib asks it for the model,
		// animation and texture resource locations whenever this entity type is drawn.
		super(context, new SpiderModel());
	}

	@Override
	public RenderType getRenderType(SpiderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so SpiderModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
