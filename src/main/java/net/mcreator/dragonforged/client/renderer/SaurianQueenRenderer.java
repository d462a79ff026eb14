package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.SaurianQueenEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * SaurianQueenEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/saurian_queen.geo.json and animations/saurian_queen.animation.json, and the entity's texture.
 */
public class SaurianQueenRenderer extends GeoEntityRenderer<SaurianQueenEntity> {
	public SaurianQueenRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("saurian_queen", SaurianQueenEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(SaurianQueenEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
