package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.LeapwormEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * LeapwormEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/leapworm.geo.json and animations/leapworm.animation.json, and the entity's texture.
 */
public class LeapwormRenderer extends GeoEntityRenderer<LeapwormEntity> {
	public LeapwormRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("leapworm", LeapwormEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(LeapwormEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
