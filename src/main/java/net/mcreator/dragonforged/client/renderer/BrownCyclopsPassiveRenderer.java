package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.BrownCyclopsPassiveEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * BrownCyclopsPassiveEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/brown_cyclops_passive.geo.json and animations/brown_cyclops_passive.animation.json, and the entity's texture.
 */
public class BrownCyclopsPassiveRenderer extends GeoEntityRenderer<BrownCyclopsPassiveEntity> {
	public BrownCyclopsPassiveRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("brown_cyclops_passive", BrownCyclopsPassiveEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(BrownCyclopsPassiveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
