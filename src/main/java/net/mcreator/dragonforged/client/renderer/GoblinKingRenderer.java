package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.GoblinKingEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GoblinKingEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/goblin_king.geo.json and animations/goblin_king.animation.json, and the entity's texture.
 */
public class GoblinKingRenderer extends GeoEntityRenderer<GoblinKingEntity> {
	public GoblinKingRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("goblin_king", GoblinKingEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(GoblinKingEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
