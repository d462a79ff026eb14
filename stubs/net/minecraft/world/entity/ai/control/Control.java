// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.Control: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

public interface Control {
	default float m_24991_(float from, float to, float maxStep) { // rotlerp
		float delta = wrapDegrees(to - from);
		if (delta > maxStep)
			delta = maxStep;
		if (delta < -maxStep)
			delta = -maxStep;
		float result = from + delta;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}
}
