package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.GeoSaurianEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeoSaurianEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/geo_saurian.geo.json and animations/geo_saurian.animation.json, and the entity's texture.
 */
public class GeoSaurianRenderer extends GeoEntityRenderer<GeoSaurianEntity> {
	public GeoSaurianRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("geo_saurian", GeoSaurianEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(GeoSaurianEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
