package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.PyreSaurianEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * PyreSaurianEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/pyre_saurian.geo.json and animations/pyre_saurian.animation.json, and the entity's texture.
 */
public class PyreSaurianRenderer extends GeoEntityRenderer<PyreSaurianEntity> {
	public PyreSaurianRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("pyre_saurian", PyreSaurianEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(PyreSaurianEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
