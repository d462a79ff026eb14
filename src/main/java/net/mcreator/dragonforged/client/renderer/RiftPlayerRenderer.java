/*
 * Draws RiftPlayerEntity through GeckoLib: RiftPlayerModel supplies the geometry, animation and
 * texture, and the render layer is chosen from that same texture.
 */
package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.RiftPlayerEntity;
import net.mcreator.dragonforged.entity.model.RiftPlayerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RiftPlayerRenderer extends GeoEntityRenderer<RiftPlayerEntity> {
	public RiftPlayerRenderer(EntityRendererProvider.Context context) {
		// Each renderer instance owns its own RiftPlayerModel, and GeckoLib asks it for the model,
		// animation and texture resource locations whenever this entity type is drawn.
		super(context, new RiftPlayerModel());
	}

	@Override
	public RenderType getRenderType(RiftPlayerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ (getTextureLocation), so RiftPlayerModel's getTextureResource decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
