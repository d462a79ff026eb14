package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.BabySulphurEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * BabySulphurEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/baby_sulphur.geo.json and animations/baby_sulphur.animation.json, and the entity's texture.
 */
public class BabySulphurRenderer extends GeoEntityRenderer<BabySulphurEntity> {
	public BabySulphurRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("baby_sulphur", BabySulphurEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(BabySulphurEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
