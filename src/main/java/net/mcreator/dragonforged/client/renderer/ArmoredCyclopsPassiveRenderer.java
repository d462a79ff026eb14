package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.ArmoredCyclopsPassiveEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * ArmoredCyclopsPassiveEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/armored_cyclops_passive.geo.json and animations/armored_cyclops_passive.animation.json, and the entity's texture.
 */
public class ArmoredCyclopsPassiveRenderer extends GeoEntityRenderer<ArmoredCyclopsPassiveEntity> {
	public ArmoredCyclopsPassiveRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("armored_cyclops_passive", ArmoredCyclopsPassiveEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(ArmoredCyclopsPassiveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
