/*
 * Gives each placed brazier its own GeckoLib animation state. GeckoLib calls registerControllers
 * to add a single controller driven by predicate, and reads that controller's state back from the
 * cache that getAnimatableInstanceCache returns. Because the field is final, GeckoLib gets the
 * same cache object on every call.
 */
package net.mcreator.dragonforged.block.entity;

import net.mcreator.dragonforged.init.DragonforgedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Animated state of a placed brazier; BrazierBlockModel names its geometry, animation and texture.
 */
public class BrazierTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Created with this block entity as owner, so each placed brazier animates on its own.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BrazierTileEntity(BlockPos pos, BlockState state) {
		super(DragonforgedModBlockEntities.BRAZIER.get(), pos, state);
	}

	private PlayState predicate(AnimationState<BrazierTileEntity> event) {
		// The one animation loops for as long as the block stands.
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A 0-tick transition, with predicate setting the animation.
		controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
