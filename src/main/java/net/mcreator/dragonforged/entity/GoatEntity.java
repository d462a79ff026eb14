/*
 * Defines a hunting AbstractGeoMob type with an empty init and a six-value attribute builder. The
 * packet constructor delegates with the GOAT registry type.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Goat head of the chimera; rides its ChimeraEntity, which finds it by the id "dragonforged:goat".
 */
public class GoatEntity extends AbstractGeoMob {
	public GoatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.GOAT.get(), world);
	}

	public GoatEntity(EntityType<? extends GoatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addHuntingGoals();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22276_ 120, f_22284_ 4, f_22281_ 8, f_22277_ 48 and f_22278_ 1.0, with the same
		// f_22279_ of 0.3 as most hunting types here.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 120.0D)
				.m_22268_(Attributes.f_22284_, 4.0D)
				.m_22268_(Attributes.f_22281_, 8.0D)
				.m_22268_(Attributes.f_22277_, 48.0D)
				.m_22268_(Attributes.f_22278_, 1.0D);
	}
}
