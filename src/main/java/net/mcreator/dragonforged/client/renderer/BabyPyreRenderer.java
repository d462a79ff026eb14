package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.BabyPyreEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * BabyPyreEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/baby_pyre.geo.json and animations/baby_pyre.animation.json, and the entity's texture.
 */
public class BabyPyreRenderer extends GeoEntityRenderer<BabyPyreEntity> {
	public BabyPyreRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("baby_pyre", BabyPyreEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(BabyPyreEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
