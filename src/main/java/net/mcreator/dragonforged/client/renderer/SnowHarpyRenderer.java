package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.SnowHarpyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * SnowHarpyEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/snow_harpy.geo.json and animations/snow_harpy.animation.json, and the entity's texture.
 */
public class SnowHarpyRenderer extends GeoEntityRenderer<SnowHarpyEntity> {
	public SnowHarpyRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("snow_harpy", SnowHarpyEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(SnowHarpyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
