/*
 * Declares the archydra's top head. Its only hook of its own is at spawn setup: after the
 * superclass setup, it runs ArchydraHeadTopOnInitialEntitySpawnProcedure with the level and
 * itself. The class adds no goals, so movement and attacks come from outside it. The shared synced
 * animation and texture values in AbstractGeoMob let that outside logic play the head's
 * animations.
 */
package net.mcreator.dragonforged.entity;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.ArchydraHeadTopOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * Top head of the archydra; its place, aim and bites are set by
 * ArchydraOnEntityTickUpdateProcedure.
 */
public class ArchydraHeadTopEntity extends AbstractGeoMob {
	/**
	 * The spawn packet is ignored; only the registered ARCHYDRA_HEAD_TOP type and the world are
	 * passed on.
	 */
	public ArchydraHeadTopEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.ARCHYDRA_HEAD_TOP.get(), world);
	}

	public ArchydraHeadTopEntity(EntityType<? extends ArchydraHeadTopEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure runs after the superclass setup, and the group data returned is the
		// superclass's, unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ArchydraHeadTopOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The four heads build identical values, so the heads differ only in their types and spawn
		// procedures.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 160.0D)
				.m_22268_(Attributes.f_22284_, 6.0D)
				.m_22268_(Attributes.f_22281_, 16.0D)
				.m_22268_(Attributes.f_22277_, 48.0D)
				.m_22268_(Attributes.f_22278_, 1.0D);
	}
}
