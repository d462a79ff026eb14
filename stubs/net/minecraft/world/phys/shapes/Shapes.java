// Stand-in for Minecraft's net.minecraft.world.phys.shapes.Shapes: only the members this mod calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.List;

public class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape m_83040_() { // empty
		return EMPTY;
	}

	public static VoxelShape m_83144_() { // block
		return BLOCK;
	}

	/**
	 * Corners given in either order are swapped by the AABB constructor, whereas Minecraft's
	 * Shapes.box throws when a min value exceeds its max.
	 */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { // box
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { // or
		return m_83124_(a, b);
	}

	/**
	 * The boxes are only concatenated, so overlapping parts stay separate boxes, unlike Minecraft,
	 * which merges the shapes into one voxel shape.
	 */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) { // or
		List<AABB> all = new ArrayList<>(first.m_83299_());
		for (VoxelShape s : others)
			all.addAll(s.m_83299_());
		return new VoxelShape(all);
	}
}
