// Stand-in for Minecraft's net.minecraft.world.item.SwordItem: only the members this mod calls.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}

	public float m_43299_() { // getDamage
		return attackDamage;
	}

	public float getAttackSpeed() { // stand-in: the attack speed modifier given
		return attackSpeed;
	}
}
