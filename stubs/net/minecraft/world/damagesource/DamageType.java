// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType: only the members this mod calls.
package net.minecraft.world.damagesource;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class DamageType {
	private final String msgId;
	// Tags this type belongs to (vanilla reads them from data packs; here they are added by hand).
	private final Set<TagKey<DamageType>> tags = new HashSet<>();

	@SafeVarargs
	public DamageType(String msgId, TagKey<DamageType>... tags) {
		this.msgId = msgId;
		this.tags.addAll(java.util.List.of(tags));
	}

	boolean isIn(TagKey<DamageType> tag) {
		return this.tags.contains(tag);
	}

	@Override
	public String toString() {
		return this.msgId;
	}
}
