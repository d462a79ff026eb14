// Stand-in for Minecraft's net.minecraft.tags.TagKey: a named tag that holds its members (the stand-in has no data packs).
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class TagKey<T> {
	private final String name;
	private final Set<T> members = new HashSet<>();

	public TagKey(String name) {
		this.name = name;
	}

	public Set<T> standInMembers() {
		return members;
	}

	public boolean standInContains(Object value) {
		return members.contains(value);
	}

	@Override
	public String toString() {
		return "TagKey[" + name + "]";
	}
}
