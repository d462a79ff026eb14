package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.CyclopsEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * CyclopsEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/cyclops.geo.json and animations/cyclops.animation.json, and the entity's texture.
 */
public class CyclopsRenderer extends GeoEntityRenderer<CyclopsEntity> {
	public CyclopsRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("cyclops", CyclopsEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(CyclopsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
