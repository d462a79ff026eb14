// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem: only the members this mod calls.
package com.mojang.blaze3d.systems;

// Nothing is drawn; the render state calls keep the few values set.
public class RenderSystem {
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean blend;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static boolean isBlendEnabled() { // stand-in
		return blend;
	}

	public static void defaultBlendFunc() {
	}
}
