/*
 * Maps WolfEntity to the wolf animation and geometry files, which HellhoundModel also loads, plus
 * a texture the entity names.
 */
package net.mcreator.dragonforged.entity.model;

import net.mcreator.dragonforged.entity.WolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WolfModel extends GeoModel<WolfEntity> {
	@Override
	public ResourceLocation getAnimationResource(WolfEntity entity) {
		return new ResourceLocation("dragonforged", "animations/wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WolfEntity entity) {
		return new ResourceLocation("dragonforged", "geo/wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WolfEntity entity) {
		// The entity's getTexture() value, for example "a", resolves to textures/entities/a.png on
		// each call.
		return new ResourceLocation("dragonforged", "textures/entities/" + entity.getTexture() + ".png");
	}

}
