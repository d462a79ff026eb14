// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	public CubeDeformation(float growX, float growY, float growZ) {
	}
}
