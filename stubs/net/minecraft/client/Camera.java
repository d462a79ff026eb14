// Stand-in for Minecraft's net.minecraft.client.Camera: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;
import org.joml.Vector3f;

// Holds the view position and rotation; moving is relative to the view direction as in the host.
public class Camera {
	private Vec3 position = Vec3.f_82478_;
	private final Vector3f forwards = new Vector3f(0.0F, 0.0F, 1.0F);
	private final Vector3f up = new Vector3f(0.0F, 1.0F, 0.0F);
	private final Vector3f left = new Vector3f(1.0F, 0.0F, 0.0F);

	public void setup(Vec3 position, float xRot, float yRot) { // stand-in: place the camera
		this.position = position;
		m_90572_(yRot, xRot);
	}

	public Vec3 m_90583_() { // getPosition
		return position;
	}

	// setRotation: yaw and pitch in degrees; the view vectors follow
	protected void m_90572_(float yRot, float xRot) {
		double p = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		forwards.set((float) (Math.sin(y) * Math.cos(p)), (float) -Math.sin(p), (float) (Math.cos(y) * Math.cos(p)));
		up.set((float) (Math.sin(y) * Math.sin(p)), (float) Math.cos(p), (float) (Math.cos(y) * Math.sin(p)));
		up.cross(forwards, left); // left = up x forwards, as the game's rotation gives ((1, 0, 0) unrotated)
	}

	// move: along the view (forwards), up and left vectors
	protected void m_90568_(double forward, double upward, double leftward) {
		position = new Vec3(position.f_82479_ + forwards.x() * forward + up.x() * upward + left.x() * leftward,
				position.f_82480_ + forwards.y() * forward + up.y() * upward + left.y() * leftward,
				position.f_82481_ + forwards.z() * forward + up.z() * upward + left.z() * leftward);
	}

	public Vector3f m_253058_() { // getLookVector
		return forwards;
	}
}
