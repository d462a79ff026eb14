package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.ArmoredGoblinEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * ArmoredGoblinEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/armored_goblin.geo.json and animations/armored_goblin.animation.json, and the entity's texture.
 */
public class ArmoredGoblinRenderer extends GeoEntityRenderer<ArmoredGoblinEntity> {
	public ArmoredGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("armored_goblin", ArmoredGoblinEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(ArmoredGoblinEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
