package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Gull, an ambient bird built like the crow.
 */
public class GullEntity extends AbstractGeoMob {
	public GullEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.GULL.get(), world);
	}

	public GullEntity(EntityType<? extends GullEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addStrollGoals();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder m_27455_() {
		// The registration calls m_27455_ for crow and gull alike, so the attribute method carries that name.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 6.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 1.0D)
				.m_22268_(Attributes.f_22277_, 16.0D)
				.m_22268_(Attributes.f_22280_, 0.6D);
	}
}
