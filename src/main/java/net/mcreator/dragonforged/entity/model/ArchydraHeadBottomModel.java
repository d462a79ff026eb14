/*
 * Points GeckoLib at the animation, geometry and texture files for the hydra's bottom head entity.
 * It adds no custom bone handling, so the model moves only as the animation file describes.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.ArchydraHeadBottomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArchydraHeadBottomModel extends GeoModel<ArchydraHeadBottomEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchydraHeadBottomEntity entity) {
		// The animation and geometry paths are fixed and shared by every instance.
		return new ResourceLocation("dragonforged", "animations/hydra_head_bottom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchydraHeadBottomEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra_head_bottom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchydraHeadBottomEntity entity) {
		// The entity chooses its texture; a getTexture() value of "head" resolves to
		// dragonforged:textures/entities/head.png.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
