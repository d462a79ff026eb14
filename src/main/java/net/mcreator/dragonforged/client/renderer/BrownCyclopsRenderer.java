package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.BrownCyclopsEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * BrownCyclopsEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/brown_cyclops.geo.json and animations/brown_cyclops.animation.json, and the entity's texture.
 */
public class BrownCyclopsRenderer extends GeoEntityRenderer<BrownCyclopsEntity> {
	public BrownCyclopsRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("brown_cyclops", BrownCyclopsEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(BrownCyclopsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
