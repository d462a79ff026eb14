/*
 * Defines a strolling AbstractGeoMob type: m_8099_ calls addStrollGoals, init registers nothing,
 * and createAttributes builds its starting values. The packet constructor delegates with the
 * CHIMERA_PASSIVE registry type.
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
 * Passive chimera; one model with all three heads, no separate head entities.
 */
public class ChimeraPassiveEntity extends AbstractGeoMob {
	public ChimeraPassiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.CHIMERA_PASSIVE.get(), world);
	}

	public ChimeraPassiveEntity(EntityType<? extends ChimeraPassiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addStrollGoals();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Among the strolling builders in this package it has the highest f_22279_ (0.34) and
		// f_22276_ (800). It also sets f_22284_ 6, f_22281_ 10, f_22277_ 64 and a lower f_22278_
		// of 0.8.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.34D)
				.m_22268_(Attributes.f_22276_, 800.0D)
				.m_22268_(Attributes.f_22284_, 6.0D)
				.m_22268_(Attributes.f_22281_, 10.0D)
				.m_22268_(Attributes.f_22277_, 64.0D)
				.m_22268_(Attributes.f_22278_, 0.8D);
	}
}
