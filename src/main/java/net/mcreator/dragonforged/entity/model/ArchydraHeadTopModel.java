/*
 * Tells GeckoLib where the animation, geometry and texture of the hydra's top head entity are. No
 * custom bone logic runs, so its movement comes only from the animation data.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.ArchydraHeadTopEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArchydraHeadTopModel extends GeoModel<ArchydraHeadTopEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchydraHeadTopEntity entity) {
		// The animation and geometry paths are constants shared by all instances.
		return new ResourceLocation("dragonforged", "animations/hydra_head_top.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchydraHeadTopEntity entity) {
		return new ResourceLocation("dragonforged", "geo/hydra_head_top.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchydraHeadTopEntity entity) {
		// Only the texture depends on the entity: getTexture() supplies the file name, ".png" is
		// added.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}
}
