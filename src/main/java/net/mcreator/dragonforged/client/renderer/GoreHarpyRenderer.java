package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.GoreHarpyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GoreHarpyEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/gore_harpy.geo.json and animations/gore_harpy.animation.json, and the entity's texture.
 */
public class GoreHarpyRenderer extends GeoEntityRenderer<GoreHarpyEntity> {
	public GoreHarpyRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("gore_harpy", GoreHarpyEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(GoreHarpyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
