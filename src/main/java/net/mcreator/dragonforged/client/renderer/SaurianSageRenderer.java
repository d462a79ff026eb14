package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.SaurianSageEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * SaurianSageEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/saurian_sage.geo.json and animations/saurian_sage.animation.json, and the entity's texture.
 */
public class SaurianSageRenderer extends GeoEntityRenderer<SaurianSageEntity> {
	public SaurianSageRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("saurian_sage", SaurianSageEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(SaurianSageEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
