package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.ShieldGoblinEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * ShieldGoblinEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/shield_goblin.geo.json and animations/shield_goblin.animation.json, and the entity's texture.
 */
public class ShieldGoblinRenderer extends GeoEntityRenderer<ShieldGoblinEntity> {
	public ShieldGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("shield_goblin", ShieldGoblinEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(ShieldGoblinEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
