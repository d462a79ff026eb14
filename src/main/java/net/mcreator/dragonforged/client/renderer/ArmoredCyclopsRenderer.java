package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.ArmoredCyclopsEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * ArmoredCyclopsEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/armored_cyclops.geo.json and animations/armored_cyclops.animation.json, and the entity's texture.
 */
public class ArmoredCyclopsRenderer extends GeoEntityRenderer<ArmoredCyclopsEntity> {
	public ArmoredCyclopsRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("armored_cyclops", ArmoredCyclopsEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(ArmoredCyclopsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
