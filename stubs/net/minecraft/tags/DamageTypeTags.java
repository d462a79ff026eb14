// Stand-in for Minecraft's net.minecraft.tags.DamageTypeTags: only the tags this mod reads.
package net.minecraft.tags;

import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
	public static final TagKey<DamageType> f_268745_ = new TagKey<>("minecraft:is_fire"); // IS_FIRE
}
