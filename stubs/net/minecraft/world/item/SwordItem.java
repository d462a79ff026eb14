// Stand-in for Minecraft's net.minecraft.world.item.SwordItem: only the members this mod calls.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamageModifier + tier.m_6631_();
	}

	public float m_43299_() { // getDamage: what the sword adds to its holder's attack damage
		return this.attackDamage;
	}
}
