// Stand-in for Minecraft's net.minecraft.core.BlockPos: only the members this mod calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0); // ZERO

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) { // containing
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public static BlockPos m_122022_(long packed) { // of(long)
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public long m_121878_() { // asLong
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
	}

	/**
	 * Always a new object here; Minecraft returns this for zero steps.
	 */
	public BlockPos m_7918_(int dx, int dy, int dz) { // offset
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_7494_() { // above
		return m_7918_(0, 1, 0);
	}

	public BlockPos m_6630_(int n) { // above(n)
		return m_7918_(0, n, 0);
	}

	public BlockPos m_7495_() { // below
		return m_7918_(0, -1, 0);
	}

	public BlockPos m_121945_(Direction d) { // relative
		return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	/**
	 * Always a copy here; Minecraft returns this unless mutable.
	 */
	public BlockPos m_7949_() { // immutable
		return new BlockPos(x, y, z);
	}

	// BlockPos.MutableBlockPos
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos m_122178_(int x, int y, int z) { // set
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
