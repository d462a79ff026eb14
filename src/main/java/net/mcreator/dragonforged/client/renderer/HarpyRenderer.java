package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.HarpyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * HarpyEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/harpy.geo.json and animations/harpy.animation.json, and the entity's texture.
 */
public class HarpyRenderer extends GeoEntityRenderer<HarpyEntity> {
	public HarpyRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("harpy", HarpyEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(HarpyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
