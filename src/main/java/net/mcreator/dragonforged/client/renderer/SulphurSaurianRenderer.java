package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.entity.SulphurSaurianEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * SulphurSaurianEntity has no model class in entity/model, so it is drawn with NamedGeoModel: the files
 * geo/sulphur_saurian.geo.json and animations/sulphur_saurian.animation.json, and the entity's texture.
 */
public class SulphurSaurianRenderer extends GeoEntityRenderer<SulphurSaurianEntity> {
	public SulphurSaurianRenderer(EntityRendererProvider.Context context) {
		super(context, new NamedGeoModel<>("sulphur_saurian", SulphurSaurianEntity::getTexture));
	}

	@Override
	public RenderType getRenderType(SulphurSaurianEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
