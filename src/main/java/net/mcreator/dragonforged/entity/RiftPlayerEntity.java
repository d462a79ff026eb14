/*
 * Defines the rift player as a mob with no overrides. Like LightningCircleEntity, it only sets six
 * attributes, with the first and fourth at zero.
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
 * Rift player: a living rift effect drawn by its rift_player model.
 */
public class RiftPlayerEntity extends AbstractGeoMob {
	/**
	 * Reads nothing from the packet; the type is RIFT_PLAYER.
	 */
	public RiftPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.RIFT_PLAYER.get(), world);
	}

	public RiftPlayerEntity(EntityType<? extends RiftPlayerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty: no spawn placement is registered for this type here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same values as LightningCircleEntity apart from the second, 20 against 10.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.0D)
				.m_22268_(Attributes.f_22276_, 20.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 0.0D)
				.m_22268_(Attributes.f_22277_, 16.0D)
				.m_22268_(Attributes.f_22278_, 1.0D);
	}
}
