// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimationProcessor: only the members this mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** The stand-in loads no .geo.json models, so a processor has no bones: getBone answers null, as for a bone the model lacks. */
public class AnimationProcessor<T extends GeoAnimatable> {
	public CoreGeoBone getBone(String boneName) {
		return null;
	}
}
