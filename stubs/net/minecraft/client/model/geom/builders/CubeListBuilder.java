// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeListBuilder: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

// Collects the cubes of one model part (origin, size and texture offset).
public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;
	private boolean mirror;

	public static CubeListBuilder m_171558_() { // create
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) { // texOffs
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder m_171480_() { // mirror
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) { // mirror(boolean)
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) { // addBox
		cubes.add(new float[] { x, y, z, w, h, d, xTexOffs, yTexOffs, mirror ? 1 : 0 });
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) { // addBox
		return m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_);
	}
}
