/*
 * Declares one AbstractGeoMob subtype tied to the AH_SEGMENT_1 registry entry, together with the
 * attribute builder that goes with it.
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
 * Archydra tail segment 1, placed every tick by ArchydraOnEntityTickUpdateProcedure.
 */
public class AHSegment1Entity extends AbstractGeoMob {
	/**
	 * Constructor taking a Forge spawn message; it delegates to the type constructor with the type
	 * held by AH_SEGMENT_1.
	 */
	public AHSegment1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.AH_SEGMENT_1.get(), world);
	}

	public AHSegment1Entity(EntityType<? extends AHSegment1Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each chained m_22268_ call pairs an Attributes field with a value, here 0, 100, 0, 0, 16
		// and 1 in order; segments 1, 2, 3 and 10 use the identical set.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.0D)
				.m_22268_(Attributes.f_22276_, 100.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 0.0D)
				.m_22268_(Attributes.f_22277_, 16.0D)
				.m_22268_(Attributes.f_22278_, 1.0D);
	}
}
