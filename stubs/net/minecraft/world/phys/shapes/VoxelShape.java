// Stand-in for Minecraft's net.minecraft.world.phys.shapes.VoxelShape: a list of boxes, only the members this mod calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

import java.util.List;

public class VoxelShape {
	private final List<AABB> boxes;

	public VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public List<AABB> m_83299_() { // toAabbs
		return boxes;
	}

	public VoxelShape m_83216_(double x, double y, double z) { // move
		return new VoxelShape(boxes.stream().map(b -> b.m_82386_(x, y, z)).toList());
	}

	public double m_83297_(Direction.Axis axis) { // max
		double max = Double.NEGATIVE_INFINITY;
		for (AABB b : boxes)
			max = Math.max(max, axis == Direction.Axis.X ? b.f_82291_ : axis == Direction.Axis.Y ? b.f_82292_ : b.f_82293_);
		return boxes.isEmpty() ? 0.0D : max;
	}

	public boolean m_83281_() { // isEmpty
		return boxes.isEmpty();
	}
}
