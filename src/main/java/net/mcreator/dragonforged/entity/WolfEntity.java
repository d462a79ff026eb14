/*
 * Ground mob that hunts. Being hurt runs WolfEntityIsHurtProcedure before the normal damage
 * handling. Natural spawns pass only when ReturnEnemySpawnDayProcedure approves the world, and a
 * static builder gives its base stats.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.ReturnEnemySpawnDayProcedure;
import net.mcreator.dragonforged.procedures.WolfEntityIsHurtProcedure;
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
 * The mod's own wolf (not the vanilla one).
 */
public class WolfEntity extends AbstractGeoMob {
	public WolfEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from WOLF.
		this(DragonforgedModEntities.WOLF.get(), world);
	}

	public WolfEntity(EntityType<? extends WolfEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addHuntingGoals();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Fires before super on every hit attempt, including ones super refuses. Only super's
		// answer is returned.
		WolfEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	/**
	 * Type, reason, position and random source are ignored by the lambda.
	 */
	public static void init() {
		// Natural spawns only where ReturnEnemySpawnDayProcedure allows: not in daytime.
		SpawnPlacements.m_21754_(DragonforgedModEntities.WOLF.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ReturnEnemySpawnDayProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Its f_22279_ of 0.35 is the highest of the builders in this package, where most use 0.3.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.35D)
				.m_22268_(Attributes.f_22276_, 20.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 4.0D)
				.m_22268_(Attributes.f_22277_, 32.0D);
	}
}
