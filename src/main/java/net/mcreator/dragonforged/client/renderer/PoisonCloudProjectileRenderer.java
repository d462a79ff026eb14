package net.mcreator.dragonforged.client.renderer;

import net.mcreator.dragonforged.client.model.Modelpoison_ball;
import net.mcreator.dragonforged.entity.PoisonCloudProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds the baked Modelpoison_ball layer as its model instead of an item sprite, so the entity
 * does not need to supply an item. No render override draws it yet.
 */
public class PoisonCloudProjectileRenderer extends EntityRenderer<PoisonCloudProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonforged", "textures/entities/poison_ball.png");
	private final Modelpoison_ball<PoisonCloudProjectileEntity> model;

	public PoisonCloudProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelpoison_ball<>(context.m_174023_(Modelpoison_ball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PoisonCloudProjectileEntity entity) {
		return texture;
	}
}
