package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.BrownArmoredCyclopsEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * BrownArmoredCyclopsEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/brown_armored_cyclops.geo.json and animations/brown_armored_cyclops.animation.json, and the entity's texture.
 */
public class BrownArmoredCyclopsRenderer extends GeoEntityRenderer<BrownArmoredCyclopsEntity> {
	public BrownArmoredCyclopsRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("brown_armored_cyclops", BrownArmoredCyclopsEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(BrownArmoredCyclopsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
