package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.GoblinEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GoblinEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/goblin.geo.json and animations/goblin.animation.json, and the entity's texture.
 */
public class GoblinRenderer extends GeoEntityRenderer<GoblinEntity> {
	public GoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("goblin", GoblinEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(GoblinEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
