// Stand-in for Minecraft's net.minecraft.world.item.DiggerItem: only the members this mod calls.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	private final float attackDamage;

	public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageModifier + tier.m_6631_();
	}

	public float m_40415_() { // getAttackDamage: what the tool adds to its holder's attack damage
		return this.attackDamage;
	}
}
