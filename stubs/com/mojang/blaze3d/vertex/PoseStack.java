// Stand-in for Mojang's com.mojang.blaze3d.vertex.PoseStack: only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

// Keeps the pose matrices; nothing is drawn with them.
public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Matrix4f());
	}

	public void m_85836_() { // pushPose
		poses.push(new Matrix4f(poses.peek()));
	}

	public void m_85849_() { // popPose
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) { // translate
		poses.peek().translate((float) x, (float) y, (float) z);
	}

	public void m_85841_(float x, float y, float z) { // scale
		poses.peek().scale(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) { // mulPose
		poses.peek().rotate(rotation);
	}

	public Matrix4f pose() { // stand-in: the current pose matrix
		return poses.peek();
	}
}
