/*
 * Defines the hellhound as a hunting mob that also acts as a ranged attacker. It takes goals from
 * AbstractGeoMob's hunting set, and its ranged attack fires a HELLHOUND_PROJECTILE at the target
 * through AbstractGeoMob.shootAt. Natural spawning is gated by ReturnEnemySpawnDayProcedure.
 */
package net.mcreator.dragonforged.entity;

import net.mcreator.dragonforged.init.DragonforgedModEntities;
import net.mcreator.dragonforged.procedures.ReturnEnemySpawnDayProcedure;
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
 * Hellhound, a fire-immune hound that shoots fire at its target; shares the wolf model files.
 */
public class HellhoundEntity extends AbstractGeoMob implements RangedAttackMob {
	/**
	 * Client spawn path. The packet is unused, and the type comes from HELLHOUND.
	 */
	public HellhoundEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonforgedModEntities.HELLHOUND.get(), world);
	}

	public HellhoundEntity(EntityType<? extends HellhoundEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Installs the shared hunting goals in place of the superclass goal setup.
	 */
	@Override
	protected void m_8099_() {
		this.addHuntingGoals();
	}

	/**
	 * The power argument is ignored, so every shot is made the same way regardless of the value
	 * passed in. The projectile type is fixed to HELLHOUND_PROJECTILE.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) { // performRangedAttack
		this.shootAt(DragonforgedModEntities.HELLHOUND_PROJECTILE.get(), target);
	}

	/**
	 * Only world is handed to the procedure. Position, spawn reason and random are dropped, so the
	 * answer is the same for every candidate spot checked against the same world state.
	 */
	public static void init() {
		// Natural spawns only where ReturnEnemySpawnDayProcedure allows: not in daytime.
		SpawnPlacements.m_21754_(DragonforgedModEntities.HELLHOUND.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ReturnEnemySpawnDayProcedure.execute(world));
	}

	/**
	 * Sets five values over the base mob set and leaves the sixth slot that most mobs here fill at
	 * its base value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.35D)
				.m_22268_(Attributes.f_22276_, 40.0D)
				.m_22268_(Attributes.f_22284_, 2.0D)
				.m_22268_(Attributes.f_22281_, 8.0D)
				.m_22268_(Attributes.f_22277_, 32.0D);
	}
}
