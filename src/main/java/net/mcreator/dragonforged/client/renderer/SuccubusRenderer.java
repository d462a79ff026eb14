package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.SuccubusEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * SuccubusEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/succubus.geo.json and animations/succubus.animation.json, and the entity's texture.
 */
public class SuccubusRenderer extends GeoEntityRenderer<SuccubusEntity> {
	public SuccubusRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("succubus", SuccubusEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(SuccubusEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
