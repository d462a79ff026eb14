package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.PartiallyArmoredGoblinEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * PartiallyArmoredGoblinEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/partially_armored_goblin.geo.json and animations/partially_armored_goblin.animation.json, and the entity's texture.
 */
public class PartiallyArmoredGoblinRenderer extends GeoEntityRenderer<PartiallyArmoredGoblinEntity> {
	public PartiallyArmoredGoblinRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("partially_armored_goblin", PartiallyArmoredGoblinEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(PartiallyArmoredGoblinEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
