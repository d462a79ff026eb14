// Stand-in for Minecraft's net.minecraft.client.model.geom.PartPose: only the members this mod calls.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose(0, 0, 0); // ZERO
	public final float f_171405_, f_171406_, f_171407_; // x, y, z

	private PartPose(float x, float y, float z) {
		this.f_171405_ = x;
		this.f_171406_ = y;
		this.f_171407_ = z;
	}

	public static PartPose m_171419_(float x, float y, float z) { // offset
		return new PartPose(x, y, z);
	}
}
