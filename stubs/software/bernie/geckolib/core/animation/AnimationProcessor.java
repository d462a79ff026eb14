// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimationProcessor: only the members this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** Holds the bones of the active model by name; getBone answers null for a bone the model lacks (no model set: no bones). */
public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	public void setActiveModel(BakedGeoModel model) {
		this.bones.clear();
		register(model.topLevelBones());
	}

	private void register(List<GeoBone> list) {
		for (GeoBone bone : list) {
			this.bones.put(bone.getName(), bone);
			register(bone.getChildBones());
		}
	}

	public CoreGeoBone getBone(String boneName) {
		return this.bones.get(boneName);
	}

	public Collection<CoreGeoBone> getRegisteredBones() {
		return this.bones.values();
	}
}
