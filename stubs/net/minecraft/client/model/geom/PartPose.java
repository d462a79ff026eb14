// Stand-in for Minecraft's net.minecraft.client.model.geom.PartPose: only the members this mod calls.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose(0, 0, 0); // ZERO
	private PartPose(float x, float y, float z) {
	}

	public static PartPose m_171419_(float x, float y, float z) { // offset
		return new PartPose(x, y, z);
	}
}
