// Stand-in for Minecraft's net.minecraft.core.BlockPos: only the members this mod calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0); // ZERO

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.m_123341_(), v.m_123342_(), v.m_123343_());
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

	public BlockPos m_7918_(int dx, int dy, int dz) { // offset
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_121955_(Vec3i v) { // offset(Vec3i)
		return m_7918_(v.m_123341_(), v.m_123342_(), v.m_123343_());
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

	public BlockPos m_6625_(int n) { // below(n)
		return m_7918_(0, -n, 0);
	}

	public BlockPos m_122012_() { // north
		return m_7918_(0, 0, -1);
	}

	public BlockPos m_122019_() { // south
		return m_7918_(0, 0, 1);
	}

	public BlockPos m_122024_() { // west
		return m_7918_(-1, 0, 0);
	}

	public BlockPos m_122029_() { // east
		return m_7918_(1, 0, 0);
	}

	public BlockPos m_121945_(Direction d) { // relative
		return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	public BlockPos m_5484_(Direction d, int n) { // relative(d, n)
		return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	public BlockPos m_7949_() { // immutable
		return new BlockPos(x, y, z);
	}

	public BlockPos.MutableBlockPos m_122032_() { // mutable
		return new MutableBlockPos(x, y, z);
	}

	// BlockPos.MutableBlockPos
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos(double x, double y, double z) {
			super(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
		}

		public MutableBlockPos m_122178_(int x, int y, int z) { // set
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos m_122169_(double x, double y, double z) { // set(double)
			return m_122178_(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
		}

		public MutableBlockPos m_122190_(Vec3i v) { // set(Vec3i)
			return m_122178_(v.m_123341_(), v.m_123342_(), v.m_123343_());
		}

		public MutableBlockPos m_122154_(Vec3i v, int dx, int dy, int dz) { // setWithOffset
			return m_122178_(v.m_123341_() + dx, v.m_123342_() + dy, v.m_123343_() + dz);
		}

		public MutableBlockPos m_122173_(Direction d) { // move
			return m_122184_(d.m_122429_(), d.m_122430_(), d.m_122431_());
		}

		public MutableBlockPos m_122184_(int dx, int dy, int dz) { // move
			return m_122178_(x + dx, y + dy, z + dz);
		}

		public void m_142451_(int v) { // setX
			x = v;
		}

		public void m_142448_(int v) { // setY
			y = v;
		}

		public void m_142443_(int v) { // setZ
			z = v;
		}
	}
}
