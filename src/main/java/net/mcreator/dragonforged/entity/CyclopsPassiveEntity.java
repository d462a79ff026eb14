/*
 * Defines a strolling AbstractGeoMob type: m_8099_ calls addStrollGoals, init is empty, and
 * createAttributes builds six starting values. The packet constructor delegates with the
 * CYCLOPS_PASSIVE registry type.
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
 * Passive cyclops; mirrors CyclopsEntity's attributes without its combat.
 */
public class CyclopsPassiveEntity extends AbstractGeoMob {
	public CyclopsPassiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.CYCLOPS_PASSIVE.get(), world);
	}

	public CyclopsPassiveEntity(EntityType<? extends CyclopsPassiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addStrollGoals();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same numbers as BrownCyclopsPassiveEntity: f_22279_ 0.22, f_22276_ 400, f_22284_ 0,
		// f_22281_ 15, f_22277_ 64 and f_22278_ 1.0.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.22D)
				.m_22268_(Attributes.f_22276_, 400.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 15.0D)
				.m_22268_(Attributes.f_22277_, 64.0D)
				.m_22268_(Attributes.f_22278_, 1.0D);
	}
}
