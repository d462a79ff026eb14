package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.BabySaurianEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * BabySaurianEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/baby_saurian.geo.json and animations/baby_saurian.animation.json, and the entity's texture.
 */
public class BabySaurianRenderer extends GeoEntityRenderer<BabySaurianEntity> {
	public BabySaurianRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("baby_saurian", BabySaurianEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(BabySaurianEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
