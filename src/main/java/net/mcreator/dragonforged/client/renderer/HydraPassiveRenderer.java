/*
 * Draws HydraPassiveEntity through GeckoLib: HydraPassiveModel supplies the geometry, animation
 * and texture, and the render layer is chosen from that same texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.HydraPassiveEntity;
import net.mcreator.dragonforged.entity.model.HydraPassiveModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HydraPassiveRenderer extends GeoEntityRenderer<HydraPassiveEntity> {
	public HydraPassiveRenderer(EntityRendererProvider.Context context) {
		// Each renderer instance owns its own HydraPassiveModel, and GeckoLib asks it for the
		// model, animation and texture resource locations whenever this entity type is drawn.
		super(context, new HydraPassiveModel());
	}

	@Override
	public RenderType getRenderType(HydraPassiveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so HydraPassiveModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
