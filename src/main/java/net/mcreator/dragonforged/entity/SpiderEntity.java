package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The mod's own ambient spider (not the vanilla one).
 */
public class SpiderEntity extends AbstractGeoMob {
	public SpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.SPIDER.get(), world);
	}

	public SpiderEntity(EntityType<? extends SpiderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addHuntingGoals();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder m_33815_() {
		// The registration calls m_33815_ for this type, so the attribute method carries that name.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 8.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 2.0D)
				.m_22268_(Attributes.f_22277_, 16.0D);
	}
}
