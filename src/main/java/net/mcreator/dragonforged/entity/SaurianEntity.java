/*
 * Defines the common saurian, a hunting mob with saurian sounds. SaurianEntityIsHurtProcedure runs
 * before the inherited damage handling. init registers a ground spawn placement decided by
 * ReturnSaurianSpawnDayProcedure from the level and the candidate block's coordinates.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.ReturnSaurianSpawnDayProcedure;
import net.mcreator.dragonforged.procedures.SaurianEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Saurian, the common lizard warrior.
 */
public class SaurianEntity extends AbstractGeoMob {
	/**
	 * The packet is not read; the type comes from SAURIAN.
	 */
	public SaurianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.SAURIAN.get(), world);
	}

	public SaurianEntity(EntityType<? extends SaurianEntity> type, Level world) {
		super(type, world);
		// All four slots are filled, the last with saurian_walk.
		this.setSounds("saurian_idle", "saurian_hurt", "saurian_death", "saurian_walk");
	}

	@Override
	protected void m_8099_() {
		// Hunting goals only; super.m_8099_ is not called.
		this.addHuntingGoals();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Called before super on every hit, so it runs even when super then returns false. super's
		// answer is returned unchanged.
		SaurianEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	public static void init() {
		// Natural spawns only where ReturnSaurianSpawnDayProcedure allows.
		SpawnPlacements.m_21754_(DragonforgedModEntities.SAURIAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ReturnSaurianSpawnDayProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// SaurianSageEntity uses exactly these five values.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 30.0D)
				.m_22268_(Attributes.f_22284_, 2.0D)
				.m_22268_(Attributes.f_22281_, 5.0D)
				.m_22268_(Attributes.f_22277_, 32.0D);
	}
}
