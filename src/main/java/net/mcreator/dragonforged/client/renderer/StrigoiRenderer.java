package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.StrigoiEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * StrigoiEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/strigoi.geo.json and animations/strigoi.animation.json, and the entity's texture.
 */
public class StrigoiRenderer extends GeoEntityRenderer<StrigoiEntity> {
	public StrigoiRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("strigoi", StrigoiEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(StrigoiEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
