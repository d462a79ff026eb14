// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

// A baked model part: its pose, its cube count and its named children. Rendering draws nothing.
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_; // x, y, z
	public float f_104203_, f_104204_, f_104205_; // xRot, yRot, zRot
	public boolean f_104207_ = true; // visible
	private final int cubeCount;
	private final Map<String, ModelPart> children;

	public ModelPart(int cubeCount, Map<String, ModelPart> children) {
		this.cubeCount = cubeCount;
		this.children = children;
	}

	public int getCubeCount() { // stand-in
		return cubeCount;
	}

	public ModelPart m_171324_(String name) { // getChild
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public boolean m_233562_(String name) { // hasChild
		return children.containsKey(name);
	}

	public void m_171322_(PartPose pose) { // loadPose
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float r, float g, float b, float a) { // render
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) { // render
	}
}
