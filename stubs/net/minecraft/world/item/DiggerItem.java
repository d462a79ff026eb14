// Stand-in for Minecraft's net.minecraft.world.item.DiggerItem: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}

	public float m_43299_() { // getAttackDamage
		return attackDamage;
	}

	public float getAttackSpeed() { // stand-in: the attack speed modifier given
		return attackSpeed;
	}

	// getDestroySpeed: the stand-in has no block tags, so every block digs at the tier's speed
	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return m_43314_().m_6624_();
	}
}
