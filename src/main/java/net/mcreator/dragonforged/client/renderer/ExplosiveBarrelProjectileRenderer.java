package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.client.model.Modelexplosive_barrel_proj;
import net.mcreator.dragonforged.entity.ExplosiveBarrelProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds the baked Modelexplosive_barrel_proj layer as its model instead of an item sprite, so the entity
 * does not need to supply an item. No render override draws it yet.
 */
public class ExplosiveBarrelProjectileRenderer extends EntityRenderer<ExplosiveBarrelProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonforged", "textures/entities/explosive_barrel_proj.png");
	private final Modelexplosive_barrel_proj<ExplosiveBarrelProjectileEntity> model;

	public ExplosiveBarrelProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelexplosive_barrel_proj<>(context.m_174023_(Modelexplosive_barrel_proj.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ExplosiveBarrelProjectileEntity entity) {
		return texture;
	}
}
