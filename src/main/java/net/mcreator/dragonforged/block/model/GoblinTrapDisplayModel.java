/*
 * Returns for GoblinTrapDisplayItem the same three goblin trap asset paths that
 * GoblinTrapBlockModel returns for the tile entity.
 */
package net.mcreator.dragonforged.block.model;

import net.mcreator.dragonforged.block.display.GoblinTrapDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoblinTrapDisplayModel extends GeoModel<GoblinTrapDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(GoblinTrapDisplayItem animatable) {
		return new ResourceLocation("dragonforged", "animations/goblin_trap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoblinTrapDisplayItem animatable) {
		return new ResourceLocation("dragonforged", "geo/goblin_trap.geo.json");
	}

	/**
	 * The parameter here is named entity rather than animatable, but like the other getters this
	 * one does not read it, so the texture location is constant.
	 */
	@Override
	public ResourceLocation getTextureResource(GoblinTrapDisplayItem entity) {
		return new ResourceLocation("dragonforged", "textures/block/goblintraptexture.png");
	}

}
