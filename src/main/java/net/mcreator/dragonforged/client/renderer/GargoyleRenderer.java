package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.GargoyleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GargoyleEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/gargoyle.geo.json and animations/gargoyle.animation.json, and the entity's texture.
 */
public class GargoyleRenderer extends GeoEntityRenderer<GargoyleEntity> {
	public GargoyleRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("gargoyle", GargoyleEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(GargoyleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
