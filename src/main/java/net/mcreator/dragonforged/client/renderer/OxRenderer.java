/*
 * Draws OxEntity through GeckoLib: OxModel supplies the geometry, animation and texture, and the
 * render layer is chosen from that same texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.OxEntity;
import net.mcreator.dragonforged.entity.model.OxModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OxRenderer extends GeoEntityRenderer<OxEntity> {
	public OxRenderer(EntityRendererProvider.Context context) {
		// Each renderer instance owns its own OxModel, and GeckoLib asks it for the model,
		// animation and texture resource locations whenever this entity type is drawn.
		super(context, new OxModel());
	}

	@Override
	public RenderType getRenderType(OxEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so OxModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
