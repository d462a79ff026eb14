/*
 * Flyer that attacks from range with AbstractGeoMob's shot goal. Each attack spawns a
 * SNOW_CLOUD_PROJECTILE and plays a spit sound. Being hurt runs SnowHarpyEntityIsHurtProcedure
 * before the normal damage handling. A player touching it runs
 * SnowHarpyPlayerCollidesWithThisEntityProcedure after super. Natural spawns pass only when
 * ReturnEnemySpawnDayProcedure approves the world.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.init.DragonforgedModSounds;
import net.mcreator.dragonforged.procedures.ReturnEnemySpawnDayProcedure;
import net.mcreator.dragonforged.procedures.SnowHarpyEntityIsHurtProcedure;
import net.mcreator.dragonforged.procedures.SnowHarpyPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Snow harpy, a flyer steered by HarpyFlyProcedure that spits snow clouds at its target; a player
 * touching it may be carried off.
 */
public class SnowHarpyEntity extends AbstractGeoMob implements RangedAttackMob {
	public SnowHarpyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is always the SNOW_HARPY registry entry.
		this(DragonforgedModEntities.SNOW_HARPY.get(), world);
	}

	public SnowHarpyEntity(EntityType<? extends SnowHarpyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.addFlyerShotGoal();
	}

	@Override
	public void m_6504_(LivingEntity target, float power) { // performRangedAttack
		// The power argument is ignored, so every shot is built the same way whatever the attack
		// goal passes.
		this.shootAt(DragonforgedModEntities.SNOW_CLOUD_PROJECTILE.get(), target);
		// Plays at full volume and normal pitch, once per attack, after the shot has been spawned.
		this.m_5496_(DragonforgedModSounds.SNOW_HARPY_SPIT.get(), 1.0F, 1.0F);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super, so it fires on every hit attempt, including hits that
		// super then rejects. The value returned is super's alone.
		SnowHarpyEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Super handles the touch first; the procedure then gets both this harpy and the touching
		// player.
		SnowHarpyPlayerCollidesWithThisEntityProcedure.execute(this, sourceentity);
	}

	/**
	 * The predicate reads only the world, never the spawn position.
	 */
	public static void init() {
		// Natural spawns only where ReturnEnemySpawnDayProcedure allows: not in daytime.
		SpawnPlacements.m_21754_(DragonforgedModEntities.SNOW_HARPY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ReturnEnemySpawnDayProcedure.execute(world));
	}

	/**
	 * Every value matches VeninHarpyEntity's builder, so the two harpies differ in behaviour, not
	 * in stats.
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
