package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.RatEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * RatEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/rat.geo.json and animations/rat.animation.json, and the entity's texture.
 */
public class RatRenderer extends GeoEntityRenderer<RatEntity> {
	public RatRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("rat", RatEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(RatEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
