/*
 * Maps GoblinTrapTileEntity to fixed dragonforged asset locations for its GeckoLib animation,
 * geometry and texture.
 */
package net.mcreator.dragonforged.block.model;

import net.mcreator.dragonforged.block.entity.GoblinTrapTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoblinTrapBlockModel extends GeoModel<GoblinTrapTileEntity> {
	/**
	 * The animatable parameter is not read in any of the three methods, so changing a path here
	 * changes it for every goblin trap block at once.
	 */
	@Override
	public ResourceLocation getAnimationResource(GoblinTrapTileEntity animatable) {
		return new ResourceLocation("dragonforged", "animations/goblin_trap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoblinTrapTileEntity animatable) {
		return new ResourceLocation("dragonforged", "geo/goblin_trap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoblinTrapTileEntity animatable) {
		return new ResourceLocation("dragonforged", "textures/block/goblintraptexture.png");
	}

}
