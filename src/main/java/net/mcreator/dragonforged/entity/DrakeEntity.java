/*
 * Defines a hunting AbstractGeoMob type whose attribute builder has exactly the numbers of
 * DrakePassiveEntity. Within these classes the two differ only in addHuntingGoals versus
 * addStrollGoals and in their registry entries.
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
 * Drake, a fire-immune winged beast with a head that follows its look.
 */
public class DrakeEntity extends AbstractGeoMob {
	public DrakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.DRAKE.get(), world);
	}

	public DrakeEntity(EntityType<? extends DrakeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addHuntingGoals();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six values: f_22279_ 0.3, f_22276_ 300, f_22284_ 8, f_22281_ 14, f_22277_ 64 and
		// f_22278_ 0.8.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 300.0D)
				.m_22268_(Attributes.f_22284_, 8.0D)
				.m_22268_(Attributes.f_22281_, 14.0D)
				.m_22268_(Attributes.f_22277_, 64.0D)
				.m_22268_(Attributes.f_22278_, 0.8D);
	}
}
