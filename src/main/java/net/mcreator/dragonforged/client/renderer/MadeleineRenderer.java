package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.MadeleineEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * MadeleineEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/madeleine.geo.json and animations/madeleine.animation.json, and the entity's texture.
 */
public class MadeleineRenderer extends GeoEntityRenderer<MadeleineEntity> {
	public MadeleineRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("madeleine", MadeleineEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(MadeleineEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
