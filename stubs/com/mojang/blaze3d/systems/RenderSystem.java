// Stand-in for Minecraft's com.mojang.blaze3d.systems.RenderSystem: only the members this mod calls.
package com.mojang.blaze3d.systems;

// Nothing is drawn: the render state calls do nothing.
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
