package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.CyclopsPassiveEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * CyclopsPassiveEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/cyclops_passive.geo.json and animations/cyclops_passive.animation.json, and the entity's texture.
 */
public class CyclopsPassiveRenderer extends GeoEntityRenderer<CyclopsPassiveEntity> {
	public CyclopsPassiveRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("cyclops_passive", CyclopsPassiveEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(CyclopsPassiveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
