/*
 * Defines the bottom hydra head, the only one of the four head types with hooks of its own.
 * m_6075_ runs the inherited step and then HydraHeadBottomOnEntityTickUpdateProcedure with this
 * head. m_6518_ passes the accessor and the head to HydraHeadBottomOnInitialEntitySpawnProcedure
 * after the inherited setup and returns the parent's result unchanged.
 */
package net.mcreator.dragonforged.entity;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.HydraHeadBottomOnEntityTickUpdateProcedure;
import net.mcreator.dragonforged.procedures.HydraHeadBottomOnInitialEntitySpawnProcedure;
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
 * Bottom head of the hydra; its place, aim and bites are set by HydraOnEntityTickUpdateProcedure.
 */
public class HydraHeadBottomEntity extends AbstractGeoMob {
	/**
	 * Reads nothing from the packet; the type is the HYDRA_HEAD_BOTTOM registry entry.
	 */
	public HydraHeadBottomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.HYDRA_HEAD_BOTTOM.get(), world);
	}

	public HydraHeadBottomEntity(EntityType<? extends HydraHeadBottomEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Only the head itself is passed, unlike the body's procedure, which also receives the
		// level and coordinates.
		HydraHeadBottomOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs for any ServerLevelAccessor. HydraEntity, by contrast, only creates heads when the
		// accessor is a ServerLevel.
		HydraHeadBottomOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same six values as the left, right and top heads. The second, 120, is a fifth of the
		// body's 600.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 120.0D)
				.m_22268_(Attributes.f_22284_, 4.0D)
				.m_22268_(Attributes.f_22281_, 12.0D)
				.m_22268_(Attributes.f_22277_, 48.0D)
				.m_22268_(Attributes.f_22278_, 1.0D);
	}
}
