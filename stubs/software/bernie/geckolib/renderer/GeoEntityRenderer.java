// Stand-in for GeckoLib's software.bernie.geckolib.renderer.GeoEntityRenderer: only the members this mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/** Draws nothing; render(entity, partialTick) runs the animation pass GeckoLib runs before drawing. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) { // getTextureLocation
		return this.model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture); // entityCutoutNoCull
	}

	/**
	 * One animation pass for the entity (instance id = entity id): the entity moves when its
	 * horizontal speed reaches 0.015 per tick; head yaw is relative to the body, and both angles
	 * are negated as GeckoLib hands them to the model. Every controller's predicate runs once.
	 */
	public AnimationState<T> render(T animatable, float partialTick) {
		Vec3 velocity = animatable.m_20184_();
		float avgVelocity = (float) (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2.0F;
		AnimationState<T> animationState = new AnimationState<>(animatable, 0.0F, 0.0F, partialTick, avgVelocity >= 0.015F);
		float netHeadYaw = animatable instanceof LivingEntity living ? living.m_6080_() - living.f_20883_ : 0.0F;
		animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, -netHeadYaw, -animatable.m_146909_()));
		this.model.handleAnimations(animatable, animatable.m_19879_(), animationState);
		return animationState;
	}
}
