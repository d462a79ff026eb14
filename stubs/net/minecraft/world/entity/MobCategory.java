// Stand-in for Minecraft's net.minecraft.world.entity.MobCategory: only the members this mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER("monster", 70, false, false), CREATURE("creature", 10, true, true), AMBIENT("ambient", 15, true, false), MISC("misc", -1, true, true);

	private final String name;
	private final int max;
	private final boolean isFriendly;
	private final boolean isPersistent;

	MobCategory(String name, int max, boolean isFriendly, boolean isPersistent) {
		this.name = name;
		this.max = max;
		this.isFriendly = isFriendly;
		this.isPersistent = isPersistent;
	}

	public String m_21607_() { // getName
		return this.name;
	}

	public int m_21608_() { // getMaxInstancesPerChunk
		return this.max;
	}

	public boolean m_21609_() { // isFriendly
		return this.isFriendly;
	}

	public boolean m_21610_() { // isPersistent
		return this.isPersistent;
	}
}
