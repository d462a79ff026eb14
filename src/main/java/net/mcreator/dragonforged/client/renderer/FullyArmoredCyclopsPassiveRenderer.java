package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.FullyArmoredCyclopsPassiveEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * FullyArmoredCyclopsPassiveEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/fully_armored_cyclops_passive.geo.json and animations/fully_armored_cyclops_passive.animation.json, and the entity's texture.
 */
public class FullyArmoredCyclopsPassiveRenderer extends GeoEntityRenderer<FullyArmoredCyclopsPassiveEntity> {
	public FullyArmoredCyclopsPassiveRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("fully_armored_cyclops_passive", FullyArmoredCyclopsPassiveEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(FullyArmoredCyclopsPassiveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
