/*
 * Flyer with AbstractGeoMob's shot goal. Each ranged attack spawns a POISON_CLOUD_PROJECTILE at
 * the target and, unlike SnowHarpyEntity, plays no sound. Being hurt runs
 * VeninHarpyEntityIsHurtProcedure before super. Natural spawns are gated by
 * ReturnEnemySpawnDayProcedure on the world alone.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.ReturnEnemySpawnDayProcedure;
import net.mcreator.dragonforged.procedures.VeninHarpyEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Venin harpy, a flyer steered by HarpyFlyProcedure that shoots poison clouds at its target.
 */
public class VeninHarpyEntity extends AbstractGeoMob implements RangedAttackMob {
	public VeninHarpyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is always the VENIN_HARPY entry.
		this(DragonforgedModEntities.VENIN_HARPY.get(), world);
	}

	public VeninHarpyEntity(EntityType<? extends VeninHarpyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addFlyerShotGoal();
	}

	@Override
	public void m_6504_(LivingEntity target, float power) { // performRangedAttack
		// Only the projectile type separates this from SnowHarpyEntity's attack. The power
		// argument is unused, and no sound follows the shot.
		this.shootAt(DragonforgedModEntities.POISON_CLOUD_PROJECTILE.get(), target);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super, so even hits that super rejects trigger it. Super's result is
		// returned unchanged.
		VeninHarpyEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	/**
	 * The spawn position is unused; the world alone decides.
	 */
	public static void init() {
		// Natural spawns only where ReturnEnemySpawnDayProcedure allows: not in daytime.
		SpawnPlacements.m_21754_(DragonforgedModEntities.VENIN_HARPY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ReturnEnemySpawnDayProcedure.execute(world));
	}

	/**
	 * Every value matches SnowHarpyEntity's builder, so a change here alone makes the two harpies
	 * diverge.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// HarpyFlyProcedure reads ATTACK_DAMAGE for its scratch, so every flyer it drives needs it.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22276_, 24.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 5.0D)
				.m_22268_(Attributes.f_22277_, 32.0D)
				.m_22268_(Attributes.f_22280_, 0.3D);
	}
}
