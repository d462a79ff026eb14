// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources: only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final DamageSource generic = new DamageSource(DamageTypes.f_268433_);
	private final DamageSource magic = new DamageSource(DamageTypes.f_268515_);
	private final DamageSource outOfWorld = new DamageSource(DamageTypes.f_268724_);
	private final DamageSource lightning = new DamageSource(DamageTypes.f_268450_);
	private final DamageSource onFire = new DamageSource(DamageTypes.f_268468_);

	public DamageSource m_269264_() { // generic
		return this.generic;
	}

	public DamageSource m_269425_() { // magic
		return this.magic;
	}

	public DamageSource m_269341_() { // fellOutOfWorld
		return this.outOfWorld;
	}

	public DamageSource m_269548_() { // lightningBolt
		return this.lightning;
	}

	public DamageSource m_269387_() { // onFire
		return this.onFire;
	}

	public DamageSource m_269333_(LivingEntity mob) { // mobAttack
		return new DamageSource(DamageTypes.f_268566_, mob);
	}

	public DamageSource m_269075_(Player player) { // playerAttack
		return new DamageSource(DamageTypes.f_268464_, player);
	}
}
