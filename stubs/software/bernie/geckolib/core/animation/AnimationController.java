// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimationController: only the members this mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Stores its predicate and runs it when process is called. The animation the predicate chooses is kept as the current
 * RawAnimation. No animation files are loaded, so lengths are unknown: a play-once animation runs
 * until finishAnimation() (the stand-in's "it reached its end") or stop().
 */
public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload = false;
	protected boolean finished = false;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	/** Starts the animation unless it is already the current one and no reset was forced. */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.needsAnimationReload = false;
			this.finished = false;
			this.animationState = State.TRANSITIONING;
		}
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	/** Stand-in: the current play-once chain reached its end; the controller is STOPPED until a new or reset animation is set. */
	public void finishAnimation() {
		this.finished = true;
		this.animationState = State.STOPPED;
	}

	/** Runs the predicate once and updates the state from its answer. */
	public PlayState process(AnimationState<T> state) {
		state.withController(this);
		PlayState playState = this.stateHandler.handle(state);
		if (playState == PlayState.STOP || this.currentRawAnimation == null || this.finished)
			this.animationState = State.STOPPED;
		else
			this.animationState = State.RUNNING;
		return playState;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
