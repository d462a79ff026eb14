// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes: only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.tags.DamageTypeTags;

public class DamageTypes {
	public static final DamageType f_268433_ = new DamageType("generic"); // GENERIC
	public static final DamageType f_268515_ = new DamageType("magic"); // MAGIC
	public static final DamageType f_268724_ = new DamageType("outOfWorld"); // FELL_OUT_OF_WORLD
	public static final DamageType f_268566_ = new DamageType("mob"); // MOB_ATTACK
	public static final DamageType f_268464_ = new DamageType("player"); // PLAYER_ATTACK
	public static final DamageType f_268450_ = new DamageType("lightningBolt"); // LIGHTNING_BOLT
	public static final DamageType f_268534_ = new DamageType("arrow"); // ARROW
	public static final DamageType f_268671_ = new DamageType("fall"); // FALL
	public static final DamageType f_268468_ = new DamageType("onFire", DamageTypeTags.f_268745_); // ON_FIRE
	public static final DamageType f_268565_ = new DamageType("f_268565_");
	public static final DamageType standInExplosion = new DamageType("explosion"); // EXPLOSION, for the stand-in's explosions (no line of the mod names it)
}
