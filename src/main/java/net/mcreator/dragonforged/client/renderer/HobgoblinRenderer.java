package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.HobgoblinEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * HobgoblinEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/hobgoblin.geo.json and animations/hobgoblin.animation.json, and the entity's texture.
 */
public class HobgoblinRenderer extends GeoEntityRenderer<HobgoblinEntity> {
	public HobgoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("hobgoblin", HobgoblinEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(HobgoblinEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
