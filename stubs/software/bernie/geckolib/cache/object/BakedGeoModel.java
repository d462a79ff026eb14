// Stand-in for GeckoLib's software.bernie.geckolib.cache.object.BakedGeoModel: only the members this mod calls.
package software.bernie.geckolib.cache.object;

import java.util.List;

/** The bones of a model. The stand-in loads no .geo.json files, so a baked model is built from bones in code. */
public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
