// Stand-in for GeckoLib's software.bernie.geckolib.core.animatable.model.CoreGeoBone: only the members this mod calls.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotation);

	void setRotY(float rotation);

	void setPivotX(float value);

	void setPivotY(float value);

	void setPivotZ(float value);
}
