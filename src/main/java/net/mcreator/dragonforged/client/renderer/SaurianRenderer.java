package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.SaurianEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * SaurianEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/saurian.geo.json and animations/saurian.animation.json, and the entity's texture.
 */
public class SaurianRenderer extends GeoEntityRenderer<SaurianEntity> {
	public SaurianRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("saurian", SaurianEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(SaurianEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
