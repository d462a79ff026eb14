// Stand-in for Minecraft's net.minecraft.world.item.ArmorMaterials: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	// vanilla iron: durability multiplier 15, defence boots/leggings/chestplate/helmet 2/5/6/2, enchantability 9
	IRON("iron", 15, new int[] { 2, 5, 6, 2 }, 9, "item.armor.equip_iron", 0f, 0f);

	private final String name;
	private final int durabilityMultiplier;
	private final int[] defence; // by type: boots, leggings, chestplate, helmet
	private final int enchantmentValue;
	private final SoundEvent sound;
	private final float toughness;
	private final float knockbackResistance;

	ArmorMaterials(String name, int durabilityMultiplier, int[] defence, int enchantmentValue, String sound, float toughness, float knockbackResistance) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defence = defence;
		this.enchantmentValue = enchantmentValue;
		this.sound = SoundEvent.m_262824_(new ResourceLocation(sound));
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	private static int index(ArmorItem.Type type) {
		return switch (type) {
			case BOOTS -> 0;
			case LEGGINGS -> 1;
			case CHESTPLATE -> 2;
			case HELMET -> 3;
		};
	}

	@Override
	public int m_266425_(ArmorItem.Type type) { // getDurabilityForType: base 13/15/16/11 times the multiplier
		return new int[] { 13, 15, 16, 11 }[index(type)] * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) { // getDefenseForType
		return defence[index(type)];
	}

	@Override
	public int m_6646_() { // getEnchantmentValue
		return enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() { // getEquipSound
		return sound;
	}

	@Override
	public Ingredient m_6230_() { // getRepairIngredient
		return Ingredient.m_43929_(Items.f_42416_);
	}

	@Override
	public String m_6082_() { // getName
		return name;
	}

	@Override
	public float m_6651_() { // getToughness
		return toughness;
	}

	@Override
	public float m_6649_() { // getKnockbackResistance
		return knockbackResistance;
	}
}
