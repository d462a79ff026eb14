/*
 * Defines the saurian queen, a hunting mob with saurian sounds. After the inherited death handling
 * it runs SaurianQueenEntityDiesProcedure with the level and the queen's coordinates. It sets six
 * attributes and registers no spawn placement.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.SaurianQueenEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Saurian queen, the saurians' boss; drops eggs, scales and bones on death.
 */
public class SaurianQueenEntity extends AbstractGeoMob {
	/**
	 * The packet is not read; the type is SAURIAN_QUEEN.
	 */
	public SaurianQueenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.SAURIAN_QUEEN.get(), world);
	}

	public SaurianQueenEntity(EntityType<? extends SaurianQueenEntity> type, Level world) {
		super(type, world);
		// The same four sounds as the other saurian types.
		this.setSounds("saurian_idle", "saurian_hurt", "saurian_death", "saurian_walk");
	}

	@Override
	protected void m_8099_() {
		// Hunting goals only; super.m_8099_ is not called.
		this.addHuntingGoals();
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited handling and receives the level and coordinates but not the
		// queen herself.
		SaurianQueenEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Registers nothing, unlike SaurianEntity and SaurianSageEntity, whose init methods add spawn
	 * placements.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The second value, 200, is a third of the hydra body's 600; the last, 0.8, sits between
		// the ox's 0.5 and the hydra's 1.0.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.28D)
				.m_22268_(Attributes.f_22276_, 200.0D)
				.m_22268_(Attributes.f_22284_, 6.0D)
				.m_22268_(Attributes.f_22281_, 12.0D)
				.m_22268_(Attributes.f_22277_, 48.0D)
				.m_22268_(Attributes.f_22278_, 0.8D);
	}
}
