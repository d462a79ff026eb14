/*
 * Declares hydra segment 8 as a plain mob with no goal, hurt, tick or spawn overrides of its own.
 * Everything it does beyond the inherited AbstractGeoMob behaviour comes from outside the class.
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
 * Hydra tail segment 8, placed every tick by HydraOnEntityTickUpdateProcedure, which keeps it
 * invulnerable and at full health.
 */
public class HSegment8Entity extends AbstractGeoMob {
	/**
	 * Client spawn path. The packet is not read, and the type comes from H_SEGMENT_8.
	 */
	public HSegment8Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.H_SEGMENT_8.get(), world);
	}

	public HSegment8Entity(EntityType<? extends HSegment8Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Left empty, so no natural spawn placement is registered for this type.
	 */
	public static void init() {
	}

	/**
	 * Sets 0 in the first, third and fourth slots and 100, 16 and 1 in the others. These are the
	 * same values as every other HSegment class shown.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.0D)
				.m_22268_(Attributes.f_22276_, 100.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 0.0D)
				.m_22268_(Attributes.f_22277_, 16.0D)
				.m_22268_(Attributes.f_22278_, 1.0D);
	}
}
