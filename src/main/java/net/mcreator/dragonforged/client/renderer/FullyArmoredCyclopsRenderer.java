package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.FullyArmoredCyclopsEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * FullyArmoredCyclopsEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/fully_armored_cyclops.geo.json and animations/fully_armored_cyclops.animation.json, and the entity's texture.
 */
public class FullyArmoredCyclopsRenderer extends GeoEntityRenderer<FullyArmoredCyclopsEntity> {
	public FullyArmoredCyclopsRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("fully_armored_cyclops", FullyArmoredCyclopsEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(FullyArmoredCyclopsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
