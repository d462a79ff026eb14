package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.BabySageEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * BabySageEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/baby_sage.geo.json and animations/baby_sage.animation.json, and the entity's texture.
 */
public class BabySageRenderer extends GeoEntityRenderer<BabySageEntity> {
	public BabySageRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("baby_sage", BabySageEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(BabySageEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
