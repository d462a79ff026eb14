/*
 * Defines the rat, a stroll-goal mob with five attributes and no sounds, hooks or spawn placement
 * of its own.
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
 * Rat, a small ambient creature.
 */
public class RatEntity extends AbstractGeoMob {
	/**
	 * The packet is ignored; the type is the RAT registry entry.
	 */
	public RatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.RAT.get(), world);
	}

	public RatEntity(EntityType<? extends RatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addStrollGoals();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The second value, 6, is the lowest of any type here; LeapwormEntity is next with 8.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 6.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 1.0D)
				.m_22268_(Attributes.f_22277_, 16.0D);
	}
}
