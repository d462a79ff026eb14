/*
 * Defines the pyre saurian, a hunting mob with saurian sounds and three procedure hooks.
 * PyreSaurianEntityIsHurtProcedure runs before the inherited damage handling,
 * PyreSaurianEntityDiesProcedure after the inherited death handling, and
 * PyreSaurianPlayerCollidesWithThisEntityProcedure after the inherited m_6123_. init registers a
 * ground spawn placement decided by ReturnSaurianSpawnDayProcedure from the level and the block
 * coordinates.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.PyreSaurianEntityDiesProcedure;
import net.mcreator.dragonforged.procedures.PyreSaurianEntityIsHurtProcedure;
import net.mcreator.dragonforged.procedures.PyreSaurianPlayerCollidesWithThisEntityProcedure;
import net.mcreator.dragonforged.procedures.ReturnSaurianSpawnDayProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Pyre saurian, a burning saurian whose flame goes out when it dies.
 */
public class PyreSaurianEntity extends AbstractGeoMob {
	/**
	 * The packet is not read; the type is PYRE_SAURIAN.
	 */
	public PyreSaurianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.PYRE_SAURIAN.get(), world);
	}

	public PyreSaurianEntity(EntityType<? extends PyreSaurianEntity> type, Level world) {
		super(type, world);
		// The same four sounds as SaurianEntity, SaurianQueenEntity and SaurianSageEntity.
		this.setSounds("saurian_idle", "saurian_hurt", "saurian_death", "saurian_walk");
	}

	@Override
	protected void m_8099_() {
		this.addHuntingGoals();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs on every call, before super, so it also runs when super then returns false. super's
		// boolean is returned as is.
		PyreSaurianEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The inherited death handling comes first. The procedure gets only the entity, unlike the
		// queen's, which gets the level and coordinates.
		super.m_6667_(source);
		PyreSaurianEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// Runs after the inherited handling on every call, for any player passed in.
		super.m_6123_(sourceentity);
		PyreSaurianPlayerCollidesWithThisEntityProcedure.execute(this);
	}

	public static void init() {
		// Natural spawns only where ReturnSaurianSpawnDayProcedure allows.
		SpawnPlacements.m_21754_(DragonforgedModEntities.PYRE_SAURIAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ReturnSaurianSpawnDayProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same first and fifth values as SaurianEntity, but higher second, third and fourth: 40, 4
		// and 7 against 30, 2 and 5.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 40.0D)
				.m_22268_(Attributes.f_22284_, 4.0D)
				.m_22268_(Attributes.f_22281_, 7.0D)
				.m_22268_(Attributes.f_22277_, 32.0D);
	}
}
