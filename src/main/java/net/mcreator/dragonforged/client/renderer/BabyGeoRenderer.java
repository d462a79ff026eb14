package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.BabyGeoEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * BabyGeoEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/baby_geo.geo.json and animations/baby_geo.animation.json, and the entity's texture.
 */
public class BabyGeoRenderer extends GeoEntityRenderer<BabyGeoEntity> {
	public BabyGeoRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("baby_geo", BabyGeoEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(BabyGeoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
