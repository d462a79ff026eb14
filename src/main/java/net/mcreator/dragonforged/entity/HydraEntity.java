/*
 * Defines the hydra body mob. Each m_6075_ call runs the inherited step and then passes the level,
 * the body's three coordinates and the body itself to HydraOnEntityTickUpdateProcedure. m_6518_
 * has the same procedure create the starting heads, but only after the inherited setup has
 * returned. Every instance calls m_21530_, whichever constructor builds it, and m_6785_ answers
 * false for any distance.
 */
package net.mcreator.dragonforged.entity;

import javax.annotation.Nullable;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.HydraOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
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
 * Hydra boss body; HydraOnEntityTickUpdateProcedure drives it, its four heads and its ten tail
 * segments.
 */
public class HydraEntity extends AbstractGeoMob {
	/**
	 * The packet is not read. The type comes from the HYDRA registry entry, and everything else,
	 * the m_21530_ call included, happens in the two-argument constructor.
	 */
	public HydraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.HYDRA.get(), world);
	}

	public HydraEntity(EntityType<? extends HydraEntity> type, Level world) {
		super(type, world);
		this.m_21530_();
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6075_() {
		// The inherited step runs first, and the procedure then gets the coordinates as they stand
		// after it.
		super.m_6075_();
		HydraOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Starts with its four heads. Without them the first tick would count every slot as
		// severed, and the heads would only grow back after the regrow delay.
		if (world instanceof ServerLevel serverLevel)
			HydraOnEntityTickUpdateProcedure.spawnInitialHeads(serverLevel, this);
		// The parent's result is returned unchanged; creating the heads does not alter it.
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides six attributes of Mob.m_21552_. HydraPassiveEntity uses the same values except
		// the fifth, where this type has 96 and the passive one has 64.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.25D)
				.m_22268_(Attributes.f_22276_, 600.0D)
				.m_22268_(Attributes.f_22284_, 8.0D)
				.m_22268_(Attributes.f_22281_, 14.0D)
				.m_22268_(Attributes.f_22277_, 96.0D)
				.m_22268_(Attributes.f_22278_, 1.0D);
	}
}
