// Stand-in for Minecraft's net.minecraft.util.Mth: only the members this mod calls.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float v) { // sin
		// Uses exact Math.sin here; the game reads a 65536-entry lookup table, so results differ
		// slightly.
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) { // cos
		return (float) Math.cos(v);
	}

	public static int m_14107_(double v) { // floor
		return (int) Math.floor(v);
	}

	public static int m_14165_(double v) { // ceil
		return (int) Math.ceil(v);
	}

	public static int m_14045_(int v, int lo, int hi) { // clamp
		return Math.min(Math.max(v, lo), hi);
	}

	public static float m_14036_(float v, float lo, float hi) { // clamp
		return v < lo ? lo : Math.min(v, hi);
	}

	public static double m_14008_(double v, double lo, double hi) { // clamp
		return v < lo ? lo : Math.min(v, hi);
	}

	public static double m_14136_(double y, double x) { // atan2
		return Math.atan2(y, x);
	}

	public static float m_14179_(float t, float a, float b) { // lerp
		return a + t * (b - a);
	}

	public static double m_14139_(double t, double a, double b) { // lerp
		return a + t * (b - a);
	}

	public static float m_14177_(float v) { // wrapDegrees
		float f = v % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static float m_14189_(float t, float a, float b) { // rotLerp
		return a + t * m_14177_(b - a);
	}
}
