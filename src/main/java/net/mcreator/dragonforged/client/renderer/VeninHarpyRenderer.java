package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.VeninHarpyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * VeninHarpyEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/venin_harpy.geo.json and animations/venin_harpy.animation.json, and the entity's texture.
 */
public class VeninHarpyRenderer extends GeoEntityRenderer<VeninHarpyEntity> {
	public VeninHarpyRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("venin_harpy", VeninHarpyEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(VeninHarpyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
