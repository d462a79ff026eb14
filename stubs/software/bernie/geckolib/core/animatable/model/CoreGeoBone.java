// Stand-in for GeckoLib's software.bernie.geckolib.core.animatable.model.CoreGeoBone: only the members this mod calls.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	float getRotZ();

	void setRotX(float rotation);

	void setRotY(float rotation);

	void setRotZ(float rotation);

	float getPivotX();

	float getPivotY();

	float getPivotZ();

	void setPivotX(float value);

	void setPivotY(float value);

	void setPivotZ(float value);
}
